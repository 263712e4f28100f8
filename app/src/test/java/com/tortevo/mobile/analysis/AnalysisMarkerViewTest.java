/*
 * Checks the chart marker's text under a German default locale. The date label is picked from the
 * label list by the entry's x value: 1 selects Mar 2. A decimal marker prints the value with a dot
 * and at most two decimals, so 42.5 stays 42.5 and 1234.567 becomes 1234.57. A non-decimal marker
 * prints a whole number, so 36.4 becomes 36.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view.AnalysisMarkerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AnalysisMarkerViewTest {

    @Test
    public void showsTheDateAndTheValueWithDecimalsOnlyForDecimalValues() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        // The finally block restores the default even when an assertion fails.
        try {
            assertEquals("42.5 kg", value(true, 42.5f));
            assertEquals("1234.57 kg", value(true, 1234.567f));
            assertEquals("36 yrs", value(false, 36.4f));
        } finally {
            Locale.setDefault(locale);
        }
    }

    private static String value(boolean isDecimal, float value) {
        AnalysisMarkerView marker = new AnalysisMarkerView(RuntimeEnvironment.application,
                R.layout.analysis_marker_view, isDecimal ? "kg" : "yrs", isDecimal, Arrays.asList("Mar 1", "Mar 2"));
        // Both the entry and the highlight use x = 1, the index of the second label.
        marker.refreshContent(new Entry(value, 1), new Highlight(1, 0));
        assertEquals("Mar 2", ((TextView) marker.findViewById(R.id.date_text)).getText().toString());
        return ((TextView) marker.findViewById(R.id.value_text)).getText().toString();
    }
}

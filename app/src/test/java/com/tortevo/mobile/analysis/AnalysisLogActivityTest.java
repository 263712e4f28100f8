/*
 * Opens the analysis history log for a date range. The first test checks which measurements appear
 * and in what order; the second checks that a range without entries shows only the empty view.
 * Dates are computed relative to now, and the expected labels use the default locale's medium date
 * format, so the assertions hold on any day and in any locale.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity;
import com.tortevo.mobile.analysis.history_log.LogActivityArgs;
import com.tortevo.mobile.analysis.overview.model.AnalysisExercise;
import com.tortevo.mobile.analysis.overview.model.OverviewPageType;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class AnalysisLogActivityTest extends ServerTest {

    @Test
    public void showsTheEntriesOfTheDateRangeOldestFirst() throws Exception {
        signIn();
        // Chest press was measured 150, 90 and 20 days ago; the range holds the last two.
        AnalysisLogActivity activity = open(new LogActivityArgs(OverviewPageType.MUSCLES, daysAgo(100),
                daysAgo(0), new AnalysisExercise("chest_press"), null, null));
        // The content view turns visible only once the data has arrived.
        waitFor(() -> activity.findViewById(R.id.content).getVisibility() == View.VISIBLE);

        LinearLayout entries = activity.findViewById(R.id.log_entries);
        assertEquals(2, entries.getChildCount());
        // A whole value prints without decimals (41), while 42.5 keeps its single decimal.
        assertEquals(shown(daysAgo(90)) + ": 41 kg", ((TextView) entries.getChildAt(0)).getText().toString());
        assertEquals(shown(daysAgo(20)) + ": 42.5 kg", ((TextView) entries.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void showsTheEmptyStateForARangeWithoutEntries() throws Exception {
        signIn();
        // The CARDIO page, with a null exercise and the next argument set instead. Nothing was
        // measured in the last 20 days.
        AnalysisLogActivity activity = open(new LogActivityArgs(OverviewPageType.CARDIO, daysAgo(20),
                daysAgo(0), null, "vo2max", null));
        waitFor(() -> activity.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);

        // The three states are exclusive: when the empty view shows, both content and progress are
        // gone.
        assertEquals(View.GONE, activity.findViewById(R.id.content).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    }

    private static AnalysisLogActivity open(LogActivityArgs args) {
        return Robolectric.buildActivity(AnalysisLogActivity.class, AnalysisLogActivity.Companion
                .createIntent(RuntimeEnvironment.application, args)).setup().get();
    }

    /**
     * Calendar handles crossing month and year ends; for example, 100 days before March 1 falls in
     * late November of the previous year.
     */
    private static Date daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return calendar.getTime();
    }

    /**
     * Uses the same medium date format as the expected text, so the comparison follows the default
     * locale.
     */
    private static String shown(Date date) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }
}

/*
 * Attaches the analysis dashboard fragment to a bare activity under the fragment's unique tag. It
 * then waits for the server data to fill the bio age and checks the four ages and the figure
 * drawable chosen for the signed-in member. Finally, it confirms that tapping the card starts the
 * analysis log.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget;
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity;

import org.junit.Test;
import org.robolectric.Robolectric;


public class AnalysisDashboardWidgetTest extends ServerTest {

    @Test
    public void showsTheMembersBioAgeAndTheThreeAgesAndOpensTheAnalysisOnTap() throws Exception {
        signIn();
        // As Dashboard 3 does: the widget is added to its page's fragment manager.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AnalysisDashboardWidget widget = AnalysisDashboardWidget.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, widget, widget.getWidgetUniqueTag()).commitNow();
        View root = widget.requireView();
        // The bio age stays empty until the data arrives, so its length is the signal that loading
        // has finished.
        waitFor(() -> text(root, R.id.bio_age).length() > 0);

        // Only the bio age carries a unit; the three component ages show bare numbers.
        assertEquals("36 years", text(root, R.id.bio_age));
        assertEquals("34", text(root, R.id.muscles_age));
        assertEquals("39", text(root, R.id.cardio_age));
        assertEquals("35", text(root, R.id.metabolic_age));
        assertEquals(View.VISIBLE, root.findViewById(R.id.content_card_view).getVisibility());
        // getCreatedFromResId reports which drawable resource the image was set from.
        assertEquals(R.drawable.person_bio_age_female, shadowOf(
                ((ImageView) root.findViewById(R.id.person_model)).getDrawable()).getCreatedFromResId());

        root.findViewById(R.id.content_card_view).performClick();
        assertEquals(AnalysisLogActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

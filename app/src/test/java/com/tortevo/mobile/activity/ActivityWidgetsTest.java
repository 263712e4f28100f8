/*
 * Each test signs in and hosts one dashboard widget fragment in a bare AppCompatActivity. It then
 * waits for the widget's server data, checks its text, taps it and expects ActivityHomeActivity to
 * be started. host is a field so that assertOpensHome can ask it which activity the tap started.
 */
package com.tortevo.mobile.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget;
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget;
import com.tortevo.mobile.core.dashboard3.DashboardWidget;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The dashboard widgets, added to a plain host activity as a dashboard page adds them. */
public class ActivityWidgetsTest extends ServerTest {

    private AppCompatActivity host;

    /**
     * show signs in on its own, so each test calls it once. commitNow runs the transaction
     * synchronously, which requireView needs in order to return the view.
     */
    private View show(DashboardWidget<?, ?> widget) throws Exception {
        signIn();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, widget, widget.getWidgetUniqueTag()).commitNow();
        return widget.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void assertOpensHome(View tapped) {
        tapped.performClick();
        assertEquals(ActivityHomeActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void levelsWidgetShowsTheMemberLevelAndOpensTheHomeScreen() throws Exception {
        View widget = show(ActivityDashboardWidget.Companion.newInstance());
        // The widget shows the level key in lower case, while the home screen's ring shows Silver.
        waitFor(() -> text(widget, R.id.activity_level).equals("silver"));
        // Goal 500, 320 points.
        assertEquals("180", text(widget, R.id.next_level));
        // The level image is checked by the resource id its drawable was created from.
        assertEquals(R.drawable.ic_level_silver,
                shadowOf(((ImageView) widget.findViewById(R.id.level_image)).getDrawable()).getCreatedFromResId());
        assertOpensHome(widget.findViewById(R.id.content_card_view));
    }

    @Test
    public void rankingWidgetShowsTheMemberRankAndOpensTheHomeScreen() throws Exception {
        View widget = show(GymRankingDashboardWidget.Companion.newInstance());
        // Third of the four members of club-1.
        waitFor(() -> text(widget, R.id.rank).equals("3rd"));
        // Tapping the widget's container opens the home screen, the same as the levels widget's
        // card.
        assertOpensHome(widget.findViewById(R.id.container));
    }
}

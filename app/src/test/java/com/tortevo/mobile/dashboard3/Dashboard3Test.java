/*
 * Drives the dashboard against the test server that ServerTest provides. Each test may first edit
 * the server's JSON in server.data, then calls start(), which signs in, lets StartActivity route
 * to Dashboard3Activity and builds that screen from the routed intent. Helpers then wait for the
 * bottom bar, the ViewPager pages or their lists to fill, because data arrives asynchronously and
 * the main looper has to be advanced. The results of clicks are read from Robolectric's record of
 * the next started activity or from the latest dialog.
 */
package com.tortevo.mobile.dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Dashboard 3 as a signed-in member reaches it when the app starts. */
public class Dashboard3Test extends ServerTest {

    /**
     * Set only by start(), and every helper below reads it, so start() has to run first in each
     * test.
     */
    private Dashboard3Activity dashboard;

    /** Signs in, starts the app again and opens the screen it leads to, which must be Dashboard 3. */
    private void start() throws Exception {
        signIn();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent intent = shadowOf(start).getNextStartedActivity();
        // Checks the routing decision before the screen is built, so a signed-in start that leads
        // anywhere else fails here rather than at a later view lookup.
        assertEquals(Dashboard3Activity.class.getName(), intent.getComponent().getClassName());
        // Building from StartActivity's own intent passes on whatever extras it carried.
        dashboard = Robolectric.buildActivity(Dashboard3Activity.class, intent).setup().get();
        // Advances the main looper by two seconds of fake time, so posted and delayed work runs
        // before any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private ViewPager pager() {
        return dashboard.findViewById(R.id.viewPager);
    }

    /** The page of the tab at this position, once its widgets are on it. */
    private View page(int position) {
        // Polls until the fragment for this position exists, has a view, and its root_view holds
        // at least one widget. A fragment with an empty root would pass the lookup but fail the
        // widget assertions that follow.
        waitFor(() -> {
            // Builds the tag FragmentPagerAdapter gives its fragments from the pager's id and the
            // position. For example, position 2 gives "android:switcher:" followed by the
            // viewPager id and ":2".
            Fragment page = dashboard.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
            return page != null && page.getView() != null
                    && ((ViewGroup) page.requireView().findViewById(R.id.root_view)).getChildCount() > 0;
        });
        // Looks the fragment up a second time after the wait, because the lambda cannot hand it
        // out.
        return dashboard.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Joins the bottom bar's item titles with "|" in bar order, so three items give
     * "Home|Club|Progress". It waits first so that an unfilled bar does not return an empty
     * string.
     */
    private String tabs() {
        ViewGroup bar = dashboard.findViewById(R.id.bottom_navigation);
        waitFor(() -> bar.getChildCount() > 0);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < bar.getChildCount(); i++) {
            titles.append(i > 0 ? "|" : "").append(text(bar.getChildAt(i), R.id.title));
        }
        return titles.toString();
    }

    @Test
    public void aSignedInMemberLandsOnTheBrandsTabsAtTheDefaultOne() throws Exception {
        // Flags the feature whose id is "club" as default before start(), so the dashboard should
        // open on that tab rather than on the first one.
        for (JsonNode feature : server.data.at("/brand/features")) {
            if (feature.get("id").asText().equals("club")) {
                ((ObjectNode) feature).put("isDefault", true);
            }
        }
        start();

        assertEquals("Home|Club|Progress", tabs());
        // The club tab is second in the bar, so its index is 1 for both the pager and the selected
        // bar item.
        assertEquals(1, pager().getCurrentItem());
        assertTrue(((ViewGroup) dashboard.findViewById(R.id.bottom_navigation)).getChildAt(1).isSelected());
        assertEquals("Hello, Maya", text(dashboard.findViewById(R.id.data_view), R.id.welcome));
    }

    @Test
    public void theDefaultWidgetShowsItsFeatureBesideAHalfWidthOneAndOpensIt() throws Exception {
        start();
        View home = page(0);

        // Virtual classes (span 1) and the activity levels (span 1) share a row; full-width
        // widgets sit in frames of their own.
        ViewGroup widgets = home.findViewById(R.id.root_view);
        // Scans from the last child back to the first, so row ends up holding the first
        // LinearLayout in the list and the full-width frames are skipped.
        ViewGroup row = null;
        for (int i = widgets.getChildCount() - 1; i >= 0; i--) {
            if (widgets.getChildAt(i) instanceof LinearLayout) {
                row = (ViewGroup) widgets.getChildAt(i);
            }
        }
        assertEquals(3, row.getChildCount());
        View virtualClasses = row.getChildAt(0);
        assertEquals("Virtual classes", text(virtualClasses, R.id.title));
        assertTrue(((ImageView) virtualClasses.findViewById(R.id.icon)).getDrawable() != null);
        // Drains queued main-looper tasks before the click, so any work posted while the widget
        // was bound has run.
        shadowOf(Looper.getMainLooper()).idle();
        virtualClasses.findViewById(R.id.container).performClick();
        assertEquals(VirtualClassesLandingActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Adds a guestPass feature to the home group at position 6 with span 2, so it renders full
     * width. The test name says no screen is shown for this feature, so the click must start
     * nothing and bring up a dialog with the support address instead.
     */
    @Test
    public void theDefaultWidgetOfAFeatureWithNoScreenOffersTheSupportEmail() throws Exception {
        ((ArrayNode) server.data.at("/brand/features")).addObject().put("id", "home-pass").put("type", "guestPass")
                .put("title", "Guest pass").put("position", 6).put("group", "home").put("span", 2)
                .putObject("state").put("type", 0);
        start();
        ViewGroup widgets = page(0).findViewById(R.id.root_view);
        // Takes the last child because the added feature has the highest position.
        View pass = widgets.getChildAt(widgets.getChildCount() - 1);
        assertEquals("Guest pass", text(pass, R.id.title));

        pass.findViewById(R.id.container).performClick();
        // A null result means the click started no activity at all.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message)
                .contains("support@riverbend.example"));
    }

    @Test
    public void switchingTabsShowsThatTabsWidgetsWithTheirDataFromTheServer() throws Exception {
        start();
        View home = page(0);
        // Each wait covers one asynchronous source: the activity level text, the challenges
        // adapter, and the rows laid out in the classes list. If any of them loaded late, the test
        // would be flaky without its wait.
        waitFor(() -> text(home, R.id.activity_level).equals("silver"));
        RecyclerView fresh = home.findViewById(R.id.challenges_list);
        waitFor(() -> fresh.getAdapter() != null && fresh.getAdapter().getItemCount() > 0);
        waitFor(() -> ((RecyclerView) home.findViewById(R.id.classes_list)).getChildCount() > 0);

        ((ViewGroup) dashboard.findViewById(R.id.bottom_navigation)).getChildAt(1).performClick();
        // No wait is needed, because clicking the second bar item must switch the pager at once.
        assertEquals(1, pager().getCurrentItem());
        View club = page(1);
        assertEquals("Riverbend Downtown", text(club, R.id.location_name));
        assertEquals("12 River St, Riverbend, OR", text(club, R.id.location_address));
        assertEquals("support@riverbend.example", text(club, R.id.support_email));
        RecyclerView social = club.findViewById(R.id.social_feed_list);
        // Waits for exactly three feed items, not just for a non-empty list.
        waitFor(() -> social.getAdapter() != null && social.getAdapter().getItemCount() == 3);
        // Checks only that the reward points view exists on the club page.
        assertTrue(club.findViewById(R.id.reward_points) != null);

        ((ViewGroup) dashboard.findViewById(R.id.bottom_navigation)).getChildAt(2).performClick();
        View progress = page(2);
        // Compares the formatted text, so the rank must render with its ordinal suffix, as in
        // "3rd".
        waitFor(() -> text(progress, R.id.rank).equals("3rd"));
        waitFor(() -> text(progress, R.id.bio_age).equals("36 years"));
        RecyclerView plans = progress.findViewById(R.id.brand_list);
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() > 0);
        assertTrue(((ViewGroup) progress.findViewById(R.id.quick_actions_container)).getChildCount() > 0);
    }

    @Test
    public void checkInAndTheAvatarOpenTheirScreens() throws Exception {
        start();
        // The check-in button and the avatar are looked up on the activity itself, not on a pager
        // page.
        dashboard.findViewById(R.id.check_in).performClick();
        Intent checkIn = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ClubCheckinActivity.class.getName(), checkIn.getComponent().getClassName());
        // Builds the check-in screen from the captured intent so that its extras reach it.
        ClubCheckinActivity checkInScreen = Robolectric.buildActivity(ClubCheckinActivity.class, checkIn).setup().get();
        assertEquals("100200300", ((TextView) checkInScreen.findViewById(R.id.checkin_barcode)).getText().toString());

        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // profile intent.
        dashboard.findViewById(R.id.side_menu_avatar).performClick();
        Intent profile = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MyProfileActivity.class.getName(), profile.getComponent().getClassName());
        MyProfileActivity profileScreen = Robolectric.buildActivity(MyProfileActivity.class, profile).setup().get();
        assertEquals("Maya Lind", ((TextView) profileScreen.findViewById(R.id.profile_name)).getText().toString());
    }
}

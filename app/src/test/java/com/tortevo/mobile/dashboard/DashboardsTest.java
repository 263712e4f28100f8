/*
 * Checks dashboards 1 and 2 from a cold start. openDashboard edits the brand in the server's data,
 * registers the feature screens' class names with the package manager and signs in. It then starts
 * StartActivity and builds whichever dashboard StartActivity redirects to. The tests read the tile
 * titles after forcing a layout, tap tiles and the side-menu sign-out, and inspect the intents
 * recorded as started. startedScreens drains the recorded intents, so each call sees only those
 * started since the previous drain.
 */
package com.tortevo.mobile.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class DashboardsTest extends ServerTest {

    private static final String CLASSES_SCREEN = "com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity";
    private static final String ACTIVITY_SCREEN = "com.tortevo.mobile.activity.home.ActivityHomeActivity";
    private static final String CHALLENGES_SCREEN = "com.tortevo.mobile.challenges.list.ChallengeListActivity";

    @Test
    public void dashboard1ShowsTheTilesOfTheFeaturesTheAppHasScreensFor() throws Exception {
        Dashboard1Activity dashboard = openDashboard(1, Dashboard1Activity.class);
        // The tile list is the first child of the content container.
        RecyclerView tiles = (RecyclerView) ((ViewGroup) dashboard.findViewById(R.id.content)).getChildAt(0);

        // the Home tab of dashboard 3 has no screen here
        assertEquals("Classes|Activity|Challenges", titles(tiles));
        // Activity was added with state type 1, and its tile shows the lock.
        assertEquals(View.VISIBLE, item(tiles, "Activity").findViewById(R.id.tile_locked).getVisibility());
        // The member has linked no service.
        waitFor(() -> "[]".equals(PreferenceUtils.getAuthPreferences(dashboard).getString("connected_services", null)));
    }

    @Test
    public void dashboard2ShowsTheTilesAndItsInterstitialOnce() throws Exception {
        Dashboard2Activity dashboard = openDashboard(2, Dashboard2Activity.class);
        RecyclerView tiles = (RecyclerView) ((ViewGroup) dashboard.findViewById(R.id.content)).getChildAt(0);

        assertEquals("Classes|Activity|Challenges", titles(tiles));
        // The interstitial is started on the first open.
        assertTrue(startedScreens(dashboard).contains(Dashboard2InterstitialActivity.class.getName()));
        // A second instance built from the same intent must not start the interstitial again.
        Dashboard2Activity again = Robolectric.buildActivity(Dashboard2Activity.class, dashboard.getIntent()).setup().get();
        assertFalse(startedScreens(again).contains(Dashboard2InterstitialActivity.class.getName()));
    }

    @Test
    public void aTileOpensItsFeatureOrTheLockedScreen() throws Exception {
        Dashboard1Activity dashboard = openDashboard(1, Dashboard1Activity.class);
        RecyclerView tiles = (RecyclerView) ((ViewGroup) dashboard.findViewById(R.id.content)).getChildAt(0);
        titles(tiles);

        item(tiles, "Classes").performClick();
        assertEquals(CLASSES_SCREEN, shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        item(tiles, "Activity").performClick();
        // The locked tile opens LockedFeaturesActivity instead of ACTIVITY_SCREEN.
        assertEquals(LockedFeaturesActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        item(tiles, "Challenges").performClick();
        assertEquals(CHALLENGES_SCREEN, shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signingOutReturnsToTheWelcomeScreenSignedOut() throws Exception {
        Dashboard2Activity dashboard = openDashboard(2, Dashboard2Activity.class);
        // Drains the intents started on open, such as the interstitial, so the next
        // getNextStartedActivity returns the one started by sign-out.
        startedScreens(dashboard);
        RecyclerView menu = dashboard.findViewById(R.id.side_menu_list);
        // The side menu shows the single SideMenu feature added in openDashboard.
        waitFor(() -> menu.getAdapter().getItemCount() == 1);

        item(menu, "Sign out").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(dashboard::isFinishing);

        Intent welcome = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), welcome.getComponent().getClassName());
        // The mask isolates CLEAR_TASK from any other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, welcome.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertFalse(TortevoApplication.getInstance().isAuthenticated());
    }

    /**
     * Gives the brand the dashboard version and, besides its features, a locked one, challenges and sign-out;
     * stands in for the features' screens; signs the member in; then starts the app as it is
     * started again and opens the dashboard it leads to.
     */
    private <A extends Activity> A openDashboard(int version, Class<A> dashboardClass) throws Exception {
        ObjectNode brand = (ObjectNode) server.data.get("brand");
        brand.put("dashboardVersion", version);
        ArrayNode features = (ArrayNode) brand.get("features");
        // Each added feature gets a title, a position within its group, a span and a state type;
        // these three are what the tests tap and read.
        features.addObject().put("id", "activity").put("type", "activity").put("title", "Activity")
                .put("position", 3).put("group", "Dashboard").put("span", 1).putObject("state").put("type", 1);
        features.addObject().put("id", "challenges").put("type", "challenges").put("title", "Challenges")
                .put("position", 4).put("group", "Dashboard").put("span", 1).putObject("state").put("type", 0);
        features.addObject().put("id", "sign-out").put("type", "signOut").put("title", "Sign out")
                .put("position", 1).put("group", "SideMenu").put("span", 1).putObject("state").put("type", 0);
        // Registers each name as an activity of this app, so intents to it resolve in
        // Robolectric's package manager.
        for (String screen : new String[]{CLASSES_SCREEN, ACTIVITY_SCREEN, CHALLENGES_SCREEN}) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addActivityIfNotPresent(new ComponentName(RuntimeEnvironment.getApplication(), screen));
        }
        signIn();

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Advances the main looper's clock by one second, which runs any task posted with a delay
        // of up to a second; StartActivity's redirect must be due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = shadowOf(start).getNextStartedActivity();
        // Fails early if the brand's dashboardVersion led to a different dashboard than the caller
        // expects.
        assertEquals(dashboardClass.getName(), intent.getComponent().getClassName());
        // Built from the redirect intent, so the dashboard receives the same extras the app passes
        // it.
        return Robolectric.buildActivity(dashboardClass, intent).setup().get();
    }

    /** The screens started so far (a screen's class, or the action of an intent without one). */
    private static List<String> startedScreens(Activity activity) {
        List<String> screens = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so the loop stops at the first
        // null and leaves the queue empty.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Implicit intents have no component, so their action is recorded instead.
            screens.add(intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction());
        }
        return screens;
    }

    /** The titles of the list's items once it has some, in order. */
    private static String titles(RecyclerView list) {
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // A fixed 1080 × 1920 layout turns the tiles into child views. getChildCount counts only
        // laid-out children, so any tile beyond that area would be missing from the titles.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Joined with a bar: three tiles give Classes|Activity|Challenges.
            titles.append(i > 0 ? "|" : "").append(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
        }
        return titles.toString();
    }

    private static View item(RecyclerView list, String title) {
        // Lays the list out first so its children exist.
        titles(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            // contentEquals compares against the CharSequence directly, with no toString needed.
            if (title.contentEquals(((TextView) item.findViewById(R.id.title)).getText())) {
                return item;
            }
        }
        throw new AssertionError("no item " + title);
    }
}

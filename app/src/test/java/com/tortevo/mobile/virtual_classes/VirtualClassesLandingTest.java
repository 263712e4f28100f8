/*
 * Tests the virtual classes landing screen against the test server, whose data tree is edited
 * before each launch. openLanding adds a virtual classes feature to the brand's feature list,
 * signs in and launches the landing; subscription overwrites the seed member's entry to set
 * whether they hold or may get a subscription. The tests cover the subscribed content, refusal, a
 * failed status check, a welcome screen shown once, and the subscription check task, which
 * runCheckTask runs directly and reads one result from.
 */
package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity;
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import clubserver.ClubServer;

public class VirtualClassesLandingTest extends ServerTest {

    /** Sets the seed member's subscription in the server's data. */
    private void subscription(boolean hasSubscription, boolean isEligible) {
        ((ObjectNode) server.data.at("/virtualClasses/subscriptions")).putObject("user-1")
                .put("hasSubscription", hasSubscription).put("isEligible", isEligible);
    }

    /** The brand gets a virtual classes feature; the seed member signs in and opens it. */
    private VirtualClassesLandingActivity openLanding() throws Exception {
        ((ArrayNode) server.data.at("/brand/features")).add(ClubServer.MAPPER.readTree("{\"id\": \"virtual\","
                + " \"type\": \"virtualClasses\", \"title\": \"Virtual classes\", \"position\": 3, \"group\": \"Dashboard\","
                + " \"span\": 2, \"state\": {\"type\": 0}, \"reseller\": false}"));
        // The feature JSON goes into the server data before sign-in, so it is already there when
        // the member signs in.
        signIn();
        return launch();
    }

    private VirtualClassesLandingActivity launch() {
        // The type "virtualClasses" and id "virtual" match the feature added in openLanding;
        // launch does no sign-in or feature setup, so it only serves for a later opening after
        // openLanding.
        Intent intent = FeatureIntentHelper.getIntent(TortevoApplication.getInstance(), "virtualClasses", "virtual");
        return Robolectric.buildActivity(VirtualClassesLandingActivity.class, intent).setup().get();
    }

    /**
     * Counts the adapter items of the RecyclerView with the given id; that list must already have
     * an adapter set.
     */
    private static int count(VirtualClassesLandingActivity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void subscribedMemberSeesRecentsFeaturedAndPrograms() throws Exception {
        VirtualClassesLandingActivity activity = openLanding();
        // The programs section becoming visible is the sign that the content has loaded; the
        // counts below (2 recent pages, 2 featured, 3 programs) come from the server's data.
        waitFor(() -> activity.findViewById(R.id.virtual_classes_programs_section).getVisibility() == View.VISIBLE);

        assertEquals(2, ((ViewPager) activity.findViewById(R.id.virtual_classes_recent_pager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.virtual_classes_recent_section).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.virtual_classes_featured_section).getVisibility());
        assertEquals(2, count(activity, R.id.virtual_classes_featured_list));
        assertEquals(3, count(activity, R.id.virtual_classes_programs_list));
        assertEquals(View.GONE, activity.findViewById(R.id.virtual_classes_empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.virtual_classes_progress).getVisibility());
    }

    @Test
    public void unsubscribedMemberIsRefusedTheContent() throws Exception {
        // Neither subscribed nor eligible, set before openLanding so that the landing's check
        // reads this entry.
        subscription(false, false);
        VirtualClassesLandingActivity activity = openLanding();
        waitFor(() -> activity.findViewById(R.id.virtual_classes_empty).getVisibility() == View.VISIBLE);

        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, activity.findViewById(R.id.virtual_classes_recent_section).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.virtual_classes_featured_section).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.virtual_classes_programs_section).getVisibility());
        // With a default of true, this assertion holds only if the screen stored false under that
        // key, not merely if it stored nothing.
        assertFalse(PreferenceUtils.getAuthPreferences(activity).getBoolean("virtual_classes_is_subscription_eligible", true));
        // Not eligible: no welcome.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedStatusCheckStillEndsTheProgress() throws Exception {
        // A subscription the server can't read: the status check and the content both fail.
        ((ObjectNode) server.data.at("/virtualClasses/subscriptions")).put("user-1", "unreadable");
        // Only the progress indicator is awaited: when both requests fail it must still end up
        // GONE, whatever else is shown.
        VirtualClassesLandingActivity activity = openLanding();
        waitFor(() -> activity.findViewById(R.id.virtual_classes_progress).getVisibility() == View.GONE);
    }

    @Test
    public void welcomeScreenShowsOnce() throws Exception {
        VirtualClassesLandingActivity first = openLanding();
        // The first opening starts the welcome screen; its intent is read here, the landing is
        // finished, and the welcome is then built by hand from that intent.
        waitFor(() -> first.findViewById(R.id.virtual_classes_programs_section).isShown());
        Intent welcome = shadowOf(first).getNextStartedActivity();
        assertEquals(VirtualClassesWelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        first.finish();

        VirtualClassesWelcomeActivity screen = Robolectric.buildActivity(VirtualClassesWelcomeActivity.class, welcome).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.virtual_classes_welcome_subscription)).isShown());
        // Tapping the start button on the welcome screen finishes it.
        screen.findViewById(R.id.virtual_classes_welcome_start).performClick();
        assertTrue(screen.isFinishing());

        // A second opening after the welcome has been seen starts nothing, so the welcome shows
        // only once.
        VirtualClassesLandingActivity second = launch();
        waitFor(() -> second.findViewById(R.id.virtual_classes_programs_section).isShown());
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void openingTheDashboardActivatesAnEligibleMemberOnceAndLeavesOthersAlone() throws Exception {
        // Eligible but not yet subscribed: the case in which the check is expected to activate a
        // subscription.
        subscription(false, true);
        signIn();
        // Only the start screen is opened; the wait ends once the should-check flag is stored as
        // false, since its default of true keeps the loop waiting while the key is unset.
        Robolectric.buildActivity(StartActivity.class).setup();
        waitFor(() -> !PreferenceUtils.getAuthPreferences(TortevoApplication.getInstance())
                .getBoolean("virtual_classes_should_check_subscription", true));
        // The server data now records a subscription for the member.
        assertTrue(server.data.at("/virtualClasses/subscriptions/user-1/hasSubscription").asBoolean());
        // The member has a subscription now: the check is not run again.
        assertNull(runCheckTask());

        // Clearing the auth preferences removes the flag written above, so the task performs the
        // check again.
        PreferenceUtils.getAuthPreferences(TortevoApplication.getInstance()).edit().clear().commit();
        subscription(false, false);
        // A member who is not eligible gets a status without a subscription, and the server's
        // entry is left unchanged.
        SubscriptionStatus refused = runCheckTask();
        assertFalse(refused.getHasSubscription());
        assertFalse(server.data.at("/virtualClasses/subscriptions/user-1/hasSubscription").asBoolean());
    }

    /**
     * Runs the check task through a TasksObservable and returns the first thing its observer
     * receives; the observer is subscribed under the key "check" before the task is executed under
     * that same key. Both data and errors go into the list, so an error makes the cast on return
     * throw ClassCastException and fail the test, while a null data value comes back as null.
     */
    private SubscriptionStatus runCheckTask() {
        List<Object> results = new ArrayList<>();
        TasksObservable tasks = new TasksObservable(TortevoApplication.getInstance());
        tasks.subscribeOnTask("check", new BaseObserver<SubscriptionStatus>() {
            @Override
            public void onData(SubscriptionStatus data) {
                results.add(data);
            }

            @Override
            public void onError(Throwable error) {
                results.add(error);
            }
        }, 0);
        tasks.executeTask("check", new CheckAndActiveVirtualClassesTask(), 0, null);
        // The wait ends on the first delivery, so only results.get(0) is read.
        waitFor(() -> !results.isEmpty());
        return (SubscriptionStatus) results.get(0);
    }
}

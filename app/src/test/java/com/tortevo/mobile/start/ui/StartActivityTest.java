/*
 * Drives the start screen against the test server. It covers the welcome buttons and their
 * visibility, the guest sign-in and the dashboard it opens, the screen and URL each button
 * launches, and the error dialog shown when the server can't be reached. Most tests go through
 * started(), which builds the activity and waits until the buttons container is shown. The
 * unreachable-server test builds the activity itself, because that container stays hidden there.
 */
package com.tortevo.mobile.start.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.ui.WebPageActivity;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.guest_mode.JoinNowWebViewActivity;
import com.tortevo.mobile.trialpass.TrialPassActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartActivityTest extends ServerTest {

    @Test
    public void welcomeScreenShowsTheButtonsOfTheBrandConfig() {
        StartActivity activity = started();

        TextView signIn = activity.findViewById(R.id.start_sign_in_button);
        assertEquals(activity.getString(R.string.login_sign_up), signIn.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bt_guest_mode).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.start_sign_up_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.join_now_as_button).getVisibility());
        TextView trialPass = activity.findViewById(R.id.trial_pass_as_link);
        assertEquals(activity.getString(R.string.not_a_member_question), trialPass.getText().toString());
        // the mobile API URL of the config is where the app talks to from now on
        assertEquals(server.url(), TortevoUrl.getBase());

        // The root view's id comes from a different generated R class than the other ids in this
        // test.
        View root = activity.findViewById(com.tortevo.mobile.janesvilleathleticclub.R.id.root_view);
        // Five taps in a row on the root view raise a toast, and the test only checks that its
        // text contains the expected string.
        for (int i = 0; i < 5; i++) {
            root.performClick();
        }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Feb 12, 2020"));
    }

    private StartActivity started() {
        // setup() takes the activity through create, start and resume; the buttons container
        // becoming visible is the sign that startup has finished, so callers can tap the buttons
        // straight away.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.start_buttons_container).isShown());
        return activity;
    }

    @Test
    public void guestModeSignsInAsAGuestThroughTheServer() {
        StartActivity activity = started();
        // The guest tap signs in and makes the start screen finish itself; the assertions after
        // the wait read what that sign-in stored.
        activity.findViewById(R.id.bt_guest_mode).performClick();
        waitFor(activity::isFinishing);

        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        assertTrue(TortevoApplication.getInstance().isAuthenticated());
        assertTrue(credentials.isGuestUser());
        // The guest uuid kept in preferences must equal the uuid in the stored credentials.
        assertEquals(credentials.getUuid(), PreferenceUtils.getLastUsedGuestUuid(activity));

        // the guest lands on the brand's dashboard, whose classes widget lists the club's classes
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The classes list may not exist yet right after the dashboard is set up, so it is looked
        // up again on each check, and null counts as not ready.
        waitFor(() -> {
            RecyclerView classes = dashboard.findViewById(R.id.classes_list);
            return classes != null && classes.getChildCount() > 0;
        });
    }

    @Test
    public void eachButtonOpensItsScreen() {
        StartActivity activity = started();
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read
        // before the next tap, and a later null means that tap started nothing.
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.join_now_as_button).performClick();
        Intent joinNow = shadow.getNextStartedActivity();
        assertEquals(JoinNowWebViewActivity.class.getName(), joinNow.getComponent().getClassName());
        // Join-now and trial pass open pages under the test server's url, followed by
        // "/pages/join" and "/pages/trial" respectively.
        assertEquals(server.url() + "/pages/join", joinNow.getStringExtra(WebPageActivity.EXTRA_URL));

        activity.findViewById(R.id.trial_pass_as_link).performClick();
        Intent trialPass = shadow.getNextStartedActivity();
        assertEquals(TrialPassActivity.class.getName(), trialPass.getComponent().getClassName());
        assertEquals(server.url() + "/pages/trial", trialPass.getStringExtra(WebPageActivity.EXTRA_URL));

        // no sign-up flow in this app: the tap does nothing
        activity.findViewById(R.id.start_sign_up_button).performClick();
        assertNull(shadow.getNextStartedActivity());

        activity.findViewById(R.id.start_existing_club_member_button).performClick();
        assertEquals(LookupByEmailActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreachableServerShowsTheErrorDialog() {
        // The server is stopped before the activity is built; started() is not used because it
        // would wait for a buttons container that stays gone here.
        server.stop();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Once a dialog exists, it must be showing and the buttons container must still be GONE.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.start_buttons_container).getVisibility());
    }
}

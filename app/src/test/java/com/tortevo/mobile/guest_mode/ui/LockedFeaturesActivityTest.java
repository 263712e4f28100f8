/*
 * Robolectric tests of the locked features screen: which message and join texts it shows for a
 * guest, a prospect or a member under the brand's mms value, and where its two buttons lead.
 * signInAndOpen clears the stored credentials, writes the mms value onto the brand and every club
 * in the server data, and waits for the start screen's buttons. It then either taps guest mode or
 * logs in through the login API and stores the credentials, and finally opens the screen fresh.
 * Because the credentials are cleared on each call, one test can sign in several times.
 */
package com.tortevo.mobile.guest_mode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.WebPageActivity;
import com.tortevo.mobile.guest_mode.JoinNowWebViewActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LockedFeaturesActivityTest extends ServerTest {

    @Test
    public void guestOfAnAbcClubSeesTheLockedFeaturesView() throws Exception {
        LockedFeaturesActivity activity = signInAndOpen("abc", null, null);
        assertEquals(activity.getString(R.string.locked_features_message), text(activity, R.id.locked_message));
        // The join-now text carries the brand's name taken from the server data.
        assertEquals("Another great reason to join Riverbend Fitness!", text(activity, R.id.locked_join_now_text));
        assertEquals(activity.getString(R.string.already_joined_create_account),
                text(activity, R.id.locked_join_as_member));
    }

    @Test
    public void guestOfAClubReadyClubSeesTheClubReadyGuestView() throws Exception {
        // The same guest sign-in, but under the clubready value the message switches to that
        // system's guest variant.
        LockedFeaturesActivity activity = signInAndOpen("clubready", null, null);
        assertEquals(activity.getString(R.string.locked_features_clubready_guest_message),
                text(activity, R.id.locked_message));
    }

    @Test
    public void prospectSeesTheVariantOfTheClubsSystem() throws Exception {
        // For a prospect, both the message and the already-a-member text follow the club's mms
        // value.
        LockedFeaturesActivity activity = signInAndOpen("clubready", "prospect@riverbend.example", "riverbend3");
        assertEquals(activity.getString(R.string.locked_features_clubready_prospect_message),
                text(activity, R.id.locked_message));
        assertEquals(activity.getString(R.string.join_already_member_msg_prospect),
                text(activity, R.id.locked_join_as_member));

        // at an ABC brand the club's own system decides
        activity = signInAndOpen("abc", "prospect@riverbend.example", "riverbend3");
        // Signed in again under the abc value, the same prospect gets that system's variants of
        // both texts.
        assertEquals(activity.getString(R.string.locked_features_abc_prospect_message),
                text(activity, R.id.locked_message));
        assertEquals(activity.getString(R.string.join_already_member_abc_prospect),
                text(activity, R.id.locked_join_as_member));
    }

    @Test
    public void memberSeesTheGenericView() throws Exception {
        LockedFeaturesActivity activity = signInAndOpen("abc", "member@riverbend.example", "riverbend1");
        // A member gets the generic message.
        assertEquals(activity.getString(R.string.locked_features_generic_message), text(activity, R.id.locked_message));
    }

    @Test
    public void joinNowOpensTheJoinPage() throws Exception {
        LockedFeaturesActivity activity = signInAndOpen("abc", null, null);
        activity.findViewById(R.id.locked_join_now_button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(JoinNowWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The join URL is the test server's base URL followed by /pages/join, passed in
        // WebPageActivity's URL extra.
        assertEquals(server.url() + "/pages/join", intent.getStringExtra(WebPageActivity.EXTRA_URL));
    }

    @Test
    public void joinAsMemberSendsAGuestToSignInAndSignsAProspectInAgain() throws Exception {
        LockedFeaturesActivity guest = signInAndOpen("abc", null, null);
        guest.findViewById(R.id.locked_join_as_member).performClick();
        // A guest's tap starts the screen registered for the login action.
        assertEquals(AuthenticationIntentUtils.ACTION_LOGIN, shadowOf(guest).getNextStartedActivity().getAction());

        LockedFeaturesActivity activity = signInAndOpen("clubready", "prospect@riverbend.example", "riverbend3");
        // The session id from before the tap, compared below to show that the tap signed the
        // prospect in again.
        String session = TortevoApplication.getInstance().getLastUsedUserCredentials().getSessionId();
        // the prospect has joined at the club since
        ((ObjectNode) server.data.get("accounts").get(2)).put("membershipType", "member");
        // The third seed account is now a member on the server, so the tap's new sign-in reads
        // member and the screen finishes.
        activity.findViewById(R.id.locked_join_as_member).performClick();
        waitFor(activity::isFinishing);
        // A different session id shows that a fresh login took place instead of the stored session
        // being reused.
        assertNotEquals(session, TortevoApplication.getInstance().getLastUsedUserCredentials().getSessionId());
        // the server says member now: what stays locked is locked for the membership
        assertEquals(activity.getString(R.string.locked_features_generic_message), text(open(), R.id.locked_message));

        // no server: the screen stays and says so
        LockedFeaturesActivity offline = open();
        // The server stops after the screen has opened, so the tap's sign-in fails: the screen
        // shows the no-connection toast, stays open and leaves the button enabled for another try.
        server.stop();
        offline.findViewById(R.id.locked_join_as_member).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertFalse(offline.isFinishing());
        assertTrue(offline.findViewById(R.id.locked_join_as_member).isEnabled());
    }

    /** At a brand on the system, signs in as a guest (login null) or with login and password. */
    private LockedFeaturesActivity signInAndOpen(String mms, String login, String password) throws Exception {
        // Clears the stored credentials so each call starts signed out, whatever an earlier call
        // stored.
        TortevoApplication.getInstance().invalidateLastUsedUserCredentials();
        ((ObjectNode) server.data.get("brand")).put("mms", mms);
        // Every club gets the same mms value as the brand, so the club's system and the brand's
        // system agree.
        for (JsonNode club : server.data.at("/brand/company/children")) {
            ((ObjectNode) club).put("mms", mms);
        }
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The start buttons show only once the start screen has finished loading, so clicks wait
        // for that.
        waitFor(() -> start.findViewById(R.id.start_buttons_container).isShown());
        if (login == null) {
            start.findViewById(R.id.bt_guest_mode).performClick();
            // Guest mode finishes the start screen once the guest is set up.
            waitFor(start::isFinishing);
        } else {
            // With a login, the login API is called directly and its credentials stored, without
            // going through the login screen.
            TortevoApplication.getInstance().setLastUsedUserCredentials(TortevoApplication.getComponent()
                    .loginApi().loginAndCheckMigration(login, password, null, true, false).getCredentials());
        }
        return open();
    }

    private static LockedFeaturesActivity open() {
        // Each call builds a new screen from a new intent, so it reads the credentials stored at
        // that moment.
        return Robolectric.buildActivity(LockedFeaturesActivity.class,
                LockedFeaturesActivity.createIntent(TortevoApplication.getInstance())).setup().get();
    }

    private static String text(LockedFeaturesActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

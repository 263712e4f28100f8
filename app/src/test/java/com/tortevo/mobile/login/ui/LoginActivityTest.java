/*
 * Robolectric tests that sign in through the real screens against the test server. signIn opens
 * the start screen and waits for its buttons, follows the login intent into LoginActivity, types
 * the login and password and taps the login button, returning the login screen without waiting.
 * Each test then waits for its own outcome, finishing on success, an error text for a wrong
 * password or a dialog for an account that must migrate, and checks what was stored.
 */
package com.tortevo.mobile.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LoginActivityTest extends ServerTest {

    /** From the welcome screen (which fetches the brand config) to the login screen, and sign in. */
    private LoginActivity signIn(String login, String password) {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> start.findViewById(R.id.start_buttons_container).isShown());
        start.findViewById(R.id.start_sign_in_button).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        // The sign-in button starts the login screen by its action, so the action is what gets
        // checked.
        assertEquals(AuthenticationIntentUtils.ACTION_LOGIN, intent.getAction());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.login_field)).setText(login);
        ((EditText) activity.findViewById(R.id.password_field)).setText(password);
        // The click only starts the login; each caller waits for the outcome it expects.
        activity.findViewById(R.id.login_button).performClick();
        return activity;
    }

    @Test
    public void seedAccountSignsInAndItsCredentialsAreStored() {
        LoginActivity activity = signIn("member@riverbend.example", "riverbend1");
        waitFor(activity::isFinishing);

        TortevoApplication app = TortevoApplication.getInstance();
        assertTrue(app.isAuthenticated());
        // The credentials are loaded back through UserCredentialsUseCase from what was stored, not
        // taken from the screen.
        UserCredentials stored = new UserCredentialsUseCase(app, TortevoApplication.getComponent().objectMapper(),
                TortevoApplication.getComponent().companiesDao()).loadUserCredentials();
        assertEquals("user-1", stored.getUuid());
        assertEquals("Maya", stored.getFirstName());
        assertTrue(stored.getSessionId().startsWith("JSESSIONID="));
        // The session is kept in the secure store only.
        assertFalse(PreferenceUtils.getAuthPreferences(app).contains("auth_key_session_id" + TortevoUrl.getBase()));
        assertEquals("Riverbend Downtown", stored.getHomeClubName());
        // After a successful login the app no longer counts it as the first login.
        assertFalse(app.isFirstLogin());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStays() {
        LoginActivity activity = signIn("member@riverbend.example", "wrong");
        TextView error = activity.findViewById(R.id.login_error);
        // The error text is filled in later, so the wait is for any text before comparing it with
        // the wrong-credentials string.
        waitFor(() -> error.getText().length() > 0);

        assertEquals(activity.getString(R.string.login_wrong_credentials), error.getText().toString());
        assertFalse(activity.isFinishing());
        assertFalse(TortevoApplication.getInstance().isAuthenticated());
    }

    @Test
    public void accountToMigrateGetsTheMessageAndStaysSignedOut() {
        LoginActivity activity = signIn("old@riverbend.example", "riverbend2");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        assertFalse(activity.isFinishing());
        assertFalse(TortevoApplication.getInstance().isAuthenticated());
        // No uuid key is written to the auth preferences, so nothing of the account to migrate is
        // stored.
        assertFalse(PreferenceUtils.getAuthPreferences(activity).contains("auth_key_uuid"));
    }
}

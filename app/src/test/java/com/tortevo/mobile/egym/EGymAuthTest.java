/*
 * Exercises EGymAuthActivity against the test server. The activity opens with a display name and
 * an optional email, checks the email against the server's /egym/users data, and then shows either
 * EGymLinkingFragment or EGymRegistrationFragment, which the tests find by tag. Linking or
 * registering writes the signed-in user's entry under /egym/links and finishes with RESULT_OK.
 * Skipping or a failed lookup finishes with RESULT_CANCELED. The status() helper reads
 * EGymAuthUseCase's cached or refreshed linking status through an observer.
 */
package com.tortevo.mobile.egym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.egym.link.EGymLinkingFragment;
import com.tortevo.mobile.egym.register.EGymRegistrationFragment;
import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class EGymAuthTest extends ServerTest {

    /**
     * Uses the activity's own createIntent so the extras match what the activity reads. A null
     * email is passed through as it is.
     */
    private EGymAuthActivity open(String egymEmail) {
        return Robolectric.buildActivity(EGymAuthActivity.class, EGymAuthActivity.Companion.createIntent(
                TortevoApplication.getInstance(), new EgymAuthLinkingArgs("eGym", egymEmail))).setup().get();
    }

    /**
     * A fragment counts as shown once it has been added under its tag, whatever its visibility.
     */
    private static boolean shows(EGymAuthActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    private static void type(EGymAuthActivity activity, int field, String text) {
        ((TextInputLayout) activity.findViewById(field)).getEditText().setText(text);
    }

    /**
     * Collects each onData value and returns the first one, waiting until one arrives; any later
     * value is ignored. When cached is true it reads getCachedEGymLinkingStatus, and when false it
     * calls updateEgymLinkingStatus.
     */
    private static LinkingStatus status(boolean cached, EGymAuthUseCase useCase) {
        List<LinkingStatus> answers = new ArrayList<>();
        BaseObserver<LinkingStatus> observer = new BaseObserver<LinkingStatus>() {
            @Override
            public void onData(LinkingStatus data) {
                answers.add(data);
            }
        };
        if (cached) {
            useCase.getCachedEGymLinkingStatus(observer);
        } else {
            useCase.updateEgymLinkingStatus(observer);
        }
        waitFor(() -> !answers.isEmpty());
        return answers.get(0);
    }

    @Test
    public void existingEgymUserIsLinkedAndTheStatusReadsLinked() throws Exception {
        signIn();
        EGymAuthActivity activity = open("member@riverbend.example");
        // The lookup is asynchronous, so the linking fragment appears only after the server
        // replies.
        waitFor(() -> shows(activity, EGymLinkingFragment.TAG));
        assertEquals("member@riverbend.example", ((TextInputLayout) activity.findViewById(R.id.email_container))
                .getEditText().getText().toString());

        // A wrong password is refused with the server's message; the screen stays.
        type(activity, R.id.password_container, "wrong");
        activity.findViewById(R.id.egym_create_account_btn).performClick();
        // Robolectric records each toast, and the latest text stays null until one is shown.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong eGym e-mail or password.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The refused attempt must leave no link on the server.
        assertTrue(server.data.at("/egym/links").isEmpty());

        type(activity, R.id.password_container, "egym-pass1");
        activity.findViewById(R.id.egym_create_account_btn).performClick();
        // The activity finishes only after the server accepts the password.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("member@riverbend.example", server.data.at("/egym/links/user-1").asText());
        // Right after linking, the cached status already reads linked without any refresh.
        assertEquals("linked", status(true, EGymAuthUseCase.Companion.of(activity)).status());
    }

    @Test
    public void unknownEgymUserIsLedToRegistrationWhichCreatesAndLinksAnAccount() throws Exception {
        // The user list is emptied next, so the email is unknown and the lookup leads to
        // registration.
        signIn();
        ((ArrayNode) server.data.at("/egym/users")).removeAll();
        EGymAuthActivity activity = open("member@riverbend.example");
        waitFor(() -> shows(activity, EGymRegistrationFragment.TAG));
        assertFalse(shows(activity, EGymLinkingFragment.TAG));

        // "I already have an account" leads to linking, and from there back to registration.
        activity.findViewById(R.id.btn_already_have_account).performClick();
        waitFor(() -> shows(activity, EGymLinkingFragment.TAG));
        // Both fragments use the same button id, and the button switches between them.
        activity.findViewById(R.id.btn_already_have_account).performClick();
        waitFor(() -> shows(activity, EGymRegistrationFragment.TAG));

        activity.findViewById(R.id.create_account_button).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("member@riverbend.example", server.data.at("/egym/links/user-1").asText());
        // Registration also marks the created user as sent a password email.
        assertTrue(server.data.at("/egym/users/0/passwordEmailSent").asBoolean());
    }

    @Test
    public void withoutAnEmailRegistrationShowsAtOnceAndSkippingCancels() throws Exception {
        signIn();
        // With no email there is nothing to look up, so registration is already showing and no
        // wait is needed.
        EGymAuthActivity activity = open(null);
        assertTrue(shows(activity, EGymRegistrationFragment.TAG));

        activity.findViewById(R.id.btn_already_have_account).performClick();
        waitFor(() -> shows(activity, EGymLinkingFragment.TAG));
        activity.findViewById(R.id.btn_skip).performClick();
        // Skipping finishes at once, so the check needs no wait.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(server.data.at("/egym/links").isEmpty());
    }

    @Test
    public void statusIsAskedFromTheServerAndKept() throws Exception {
        signIn();
        EGymAuthUseCase useCase = EGymAuthUseCase.Companion.of(open(null));
        // The first cached read still yields the server's answer: not_linked, with the signed-in
        // member's email.
        LinkingStatus first = status(true, useCase);
        assertEquals("not_linked", first.status());
        assertEquals("member@riverbend.example", first.egymEmail());

        ((ObjectNode) server.data.at("/egym/links")).put("user-1", "maya@egym.example");
        // After the server data changes, the cached read keeps the old status. Only the update
        // call fetches the new link, and cached reads return it from then on.
        assertEquals("not_linked", status(true, useCase).status());
        LinkingStatus updated = status(false, useCase);
        assertEquals("linked", updated.status());
        assertEquals("maya@egym.example", updated.egymEmail());
        assertEquals("linked", status(true, useCase).status());
    }

    @Test
    public void failedLookupCancelsTheScreen() throws Exception {
        // With no signIn beforehand the lookup fails, so the activity cancels instead of showing a
        // fragment.
        EGymAuthActivity activity = open("member@riverbend.example");
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(EGymLinkingFragment.TAG));
    }
}

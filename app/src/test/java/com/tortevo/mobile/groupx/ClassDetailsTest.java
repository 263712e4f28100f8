/*
 * Signs in and opens ClassDetailsActivity for a class id from the test server's /groupx/classes
 * data, then waits on the enroll button's label to learn which state has loaded. Clicking that
 * button books, cancels, joins or leaves a waitlist. Each test checks both the counts on screen
 * and the change written to the server's attendee or waitlist arrays.
 */
package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.TimeZone;

/** Class details, opened as the classes widget opens them. */
public class ClassDetailsTest extends ServerTest {

    /**
     * Signs in here, so every test starts signed in. The time zone given decides how times are
     * formatted, which is why the PST/PDT suffix is checked later.
     */
    private ClassDetailsActivity open(String classId) throws Exception {
        signIn();
        return Robolectric.buildActivity(ClassDetailsActivity.class, ClassDetailsActivity.createIntent(
                TortevoApplication.getInstance(), "club-1", classId, new AllowedOptions(),
                TimeZone.getTimeZone("America/Los_Angeles"), false, false)).setup().get();
    }

    private static String text(ClassDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Tests wait on the button's label as the sign of the loaded state, rather than on a fixed
     * delay.
     */
    private static void waitForButton(ClassDetailsActivity activity, String text) {
        waitFor(() -> text.equals(text(activity, R.id.tb_enroll)));
    }

    @Test
    public void showsTheClassAndJoiningAFullClassPutsTheMemberOnTheWaitlist() throws Exception {
        ClassDetailsActivity activity = open("class-spin");
        waitForButton(activity, "Join waitlist");

        assertEquals("Spin Express", text(activity, R.id.tv_class_name));
        // (?s) lets .+ span the newline. The text must end with a "start - end" range followed by
        // the Pacific zone abbreviation, which switches with daylight saving.
        assertTrue(text(activity, R.id.tv_class_datetime).matches("(?s).+\\n.+ - .+ (PST|PDT)"));
        assertEquals("Ivo Brandt", text(activity, R.id.tv_class_instructor_name));
        assertEquals("Instructor", text(activity, R.id.tv_class_instructor_title));
        assertEquals("Fee based", text(activity, R.id.tv_event_price));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_event_price).getVisibility());
        assertEquals("Riverbend Downtown (Cycle Room)", text(activity, R.id.tv_class_location_name));
        assertEquals("1 on the waitlist", text(activity, R.id.tv_spots_left));

        activity.findViewById(R.id.tb_enroll).performClick();
        waitForButton(activity, "Leave waitlist");
        // The member joins behind the one person already waiting, so the position shown is 2 and
        // index 1 of the server's waitlist holds the user.
        assertEquals("Waitlist position: 2", text(activity, R.id.tv_spots_left));
        assertEquals("user-1", server.data.at("/groupx/classes/1/waitlist/1").asText());
    }

    @Test
    public void bookingAndCancellingChangeTheClassOnTheServer() throws Exception {
        ClassDetailsActivity activity = open("class-yoga");
        waitForButton(activity, "Book now");
        // Booking takes one spot, so 11 becomes 10 and the attendees grow from 1 to 2. Cancelling
        // brings the attendees back to 1.
        assertEquals("11 spots left", text(activity, R.id.tv_spots_left));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_event_price).getVisibility());

        activity.findViewById(R.id.tb_enroll).performClick();
        waitForButton(activity, "Cancel booking");
        assertEquals("10 spots left", text(activity, R.id.tv_spots_left));
        assertEquals(2, server.data.at("/groupx/classes/0/attendees").size());

        activity.findViewById(R.id.tb_enroll).performClick();
        waitForButton(activity, "Book now");
        assertEquals(1, server.data.at("/groupx/classes/0/attendees").size());
    }

    @Test
    public void aClassWhoseBookingHasNotOpenedCannotBeBooked() throws Exception {
        ClassDetailsActivity activity = open("class-boxing");
        // Waits on the explanation text, because the button already reads "Book now" before
        // loading finishes. Booking has not opened, so the button is shown but disabled.
        waitFor(() -> text(activity, R.id.tv_explanation_cancellation_text).startsWith("Booking opens"));

        assertEquals("Book now", text(activity, R.id.tb_enroll));
        assertFalse(activity.findViewById(R.id.tb_enroll).isEnabled());
    }
}

/*
 * Shows ActivityLevelsOnboardingFragment as a dialog in a bare AppCompatActivity after signing in,
 * and checks both of its buttons. Details starts ActivityHomeActivity and removes the sheet, while
 * skip only removes it. show builds a new sheet with 120 points each time and idles the main
 * looper, so the show transaction has run before requireView.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ActivityLevelsOnboardingTest extends ServerTest {

    @Test
    public void detailsOpensTheActivityLevelsAndSkipClosesTheSheet() throws Exception {
        signIn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        View sheet = show(host);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.activity_points_text).getVisibility());
        // The 120 given to newInstance comes back as the points text.
        assertEquals("+120 activity points",
                ((TextView) sheet.findViewById(R.id.activity_points_text)).getText().toString());
        sheet.findViewById(R.id.check_details_button).performClick();
        // Idling lets the removal run, so no fragment is left under the tag afterwards.
        idle();
        assertEquals(ActivityHomeActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertNull(host.getSupportFragmentManager().findFragmentByTag(TAG));

        // A second sheet is shown under the same tag, which the first sheet no longer holds.
        show(host).findViewById(R.id.skip_button).performClick();
        idle();
        // Skip starts no activity.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertNull(host.getSupportFragmentManager().findFragmentByTag(TAG));
    }

    private static final String TAG = "onboarding";

    private static View show(AppCompatActivity host) {
        ActivityLevelsOnboardingFragment sheet = ActivityLevelsOnboardingFragment.Companion.newInstance(120);
        sheet.show(host.getSupportFragmentManager(), TAG);
        idle();
        return sheet.requireView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

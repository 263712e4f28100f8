package com.tortevo.mobile.start.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ServerTest;
import com.tortevo.mobile.core.TortevoUrl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartActivityTest extends ServerTest {

    @Test
    public void welcomeScreenShowsTheButtonsOfTheBrandConfig() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        View buttons = activity.findViewById(R.id.start_buttons_container);
        waitFor(() -> buttons.getVisibility() == View.VISIBLE);

        TextView signIn = activity.findViewById(R.id.start_sign_in_button);
        assertEquals(activity.getString(R.string.login_sign_up), signIn.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bt_guest_mode).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.start_sign_up_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.join_now_as_button).getVisibility());
        TextView trialPass = activity.findViewById(R.id.trial_pass_as_link);
        assertEquals(activity.getString(R.string.not_a_member_question), trialPass.getText().toString());
        // the mobile API URL of the config is where the app talks to from now on
        assertEquals(server.url(), TortevoUrl.getBase());

        View root = activity.findViewById(com.tortevo.mobile.janesvilleathleticclub.R.id.root_view);
        for (int i = 0; i < 5; i++) {
            root.performClick();
        }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Feb 12, 2020"));
    }

    @Test
    public void unreachableServerShowsTheErrorDialog() {
        server.stop();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.start_buttons_container).getVisibility());
    }
}

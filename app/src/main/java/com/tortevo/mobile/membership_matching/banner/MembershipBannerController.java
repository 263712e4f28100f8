/*
 * Watches a lifecycle and checks the stored membership at each resume. At the first resume where
 * that membership has an error message, it puts the message in a Snackbar over the activity's
 * content. The shown flag lives only in this instance, and nothing here clears the stored error.
 */
package com.tortevo.mobile.membership_matching.banner;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.snackbar.Snackbar;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import javax.inject.Inject;

/**
 * When the member's membership could not be matched at sign-in, the screen shows why (the
 * membership's error message) in a banner, once, until the member dismisses it.
 */
public class MembershipBannerController implements LifecycleEventObserver {

    private final Activity activity;
    private final IPreference<Membership> membershipPreference;
    /**
     * Set once a banner is shown. Later resumes of this controller then return at once, even if
     * the stored message changes.
     */
    private boolean shown;

    @Inject
    public MembershipBannerController(Activity activity, IPreference<Membership> membershipPreference) {
        this.activity = activity;
        this.membershipPreference = membershipPreference;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME || shown) {
            return;
        }
        // Read again at each resume until a message is found. An error stored after the first
        // resume still shows at a later one.
        Membership membership = membershipPreference.get();
        if (membership != null && membership.getErrorMessage() != null) {
            shown = true;
            // android.R.id.content is the activity's content root, so the banner attaches whatever
            // the layout is. LENGTH_INDEFINITE keeps it up until the OK action's click dismisses
            // it.
            Snackbar.make(activity.findViewById(android.R.id.content), membership.getErrorMessage(),
                    Snackbar.LENGTH_INDEFINITE).setAction(android.R.string.ok, v -> { }).show();
        }
    }
}

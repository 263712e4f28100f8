/*
 * Locked-features view variant for ClubReady guests that only selects its layout; all behaviour
 * comes from BaseLockedFeaturesView.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

/** The locked-features screen for guests of a ClubReady club. */
public class ClubReadyGuestLockedFeaturesView extends BaseLockedFeaturesView {

    public ClubReadyGuestLockedFeaturesView(LockedFeaturesViewModel model, IToaster toaster) {
        // The layout must contain the ids that the base class looks up.
        super(R.layout.activity_clubready_guest_locked_features, model, toaster);
    }
}

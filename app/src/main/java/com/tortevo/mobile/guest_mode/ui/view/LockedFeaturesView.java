package com.tortevo.mobile.guest_mode.ui.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

/** The locked-features screen for the other guests and prospects. */
public class LockedFeaturesView extends BaseLockedFeaturesView {

    public LockedFeaturesView(LockedFeaturesViewModel model, IToaster toaster) {
        super(R.layout.activity_locked_features, model, toaster);
    }
}

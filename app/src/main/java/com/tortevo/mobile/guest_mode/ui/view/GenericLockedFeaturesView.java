package com.tortevo.mobile.guest_mode.ui.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

/** The locked-features screen for members whose membership lacks the feature. */
public class GenericLockedFeaturesView extends BaseLockedFeaturesView {

    public GenericLockedFeaturesView(LockedFeaturesViewModel model, IToaster toaster) {
        super(R.layout.activity_generic_locked_features, model, toaster);
    }
}

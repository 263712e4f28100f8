/*
 * Locked-features view variant that only selects its own layout; all behaviour comes from
 * BaseLockedFeaturesView.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

/** The locked-features screen for ABC prospects. */
public class AbcProspectLockedFeaturesView extends BaseLockedFeaturesView {

    public AbcProspectLockedFeaturesView(LockedFeaturesViewModel model, IToaster toaster) {
        // The layout must contain the ids that the base class looks up.
        super(R.layout.activity_abc_prospect_locked_features, model, toaster);
    }
}

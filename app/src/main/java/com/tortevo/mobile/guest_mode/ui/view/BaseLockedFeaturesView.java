/*
 * Shared view for each locked-features variant. Subclasses pick a layout, and this class finds its
 * buttons and progress indicator. It forwards taps to the actions listener and fills the texts
 * from the model. For the presenter, it toggles progress and shows relogin errors.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import java.io.IOException;

/**
 * The locked-features screen: a variant's own message (in its layout), the reason to join with
 * the join-now button, and the line for those who have joined already.
 */
public abstract class BaseLockedFeaturesView
        extends BaseDataView2<LockedFeaturesViewModel, ILockedFeaturesActionsListener> {

    private final LockedFeaturesViewModel model;
    private final IToaster toaster;

    /**
     * Set in initViewComponents; each layout must hold these ids, or setting the click listeners
     * fails.
     */
    private View joinNowButton;
    private View joinAsMember;
    private View progress;

    protected BaseLockedFeaturesView(int layoutId, LockedFeaturesViewModel model, IToaster toaster) {
        super(layoutId);
        this.model = model;
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        joinNowButton = view.findViewById(R.id.locked_join_now_button);
        // Looked up as a plain View but cast to TextView in displayData, so every layout must give
        // this id a TextView.
        joinAsMember = view.findViewById(R.id.locked_join_as_member);
        progress = view.findViewById(R.id.locked_progress);
        // getActionsListener is read at tap time, not when the click listener is set.
        joinNowButton.setOnClickListener(v -> getActionsListener().onJoinNowClicked());
        joinAsMember.setOnClickListener(v -> getActionsListener().onJoinAsMemberClicked());
        displayData(model);
    }

    @Override
    public void displayData(LockedFeaturesViewModel data) {
        super.displayData(data);
        ((TextView) getRootView().findViewById(R.id.locked_join_now_text)).setText(data.getJoinNowText());
        ((TextView) joinAsMember).setText(data.getJoinAsMemberText());
    }

    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
        // Disabling both buttons stops a second tap from starting another relogin while progress
        // shows.
        joinNowButton.setEnabled(false);
        joinAsMember.setEnabled(false);
    }

    public void hideProgress() {
        progress.setVisibility(View.GONE);
        joinNowButton.setEnabled(true);
        joinAsMember.setEnabled(true);
    }

    public void showReloginError(Throwable error) {
        // Any IOException, a SocketTimeoutException for example, shows the no-connection message;
        // any other error shows the try-later one.
        toaster.show(error instanceof IOException ? R.string.no_internet_connection : R.string.error_try_again_later);
    }
}

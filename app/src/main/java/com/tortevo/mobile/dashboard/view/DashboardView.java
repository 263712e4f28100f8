/*
 * Implements the dashboard screen's view on BaseView. initViewComponents finds the drawer,
 * content, empty state and progress views and wires retry; after that, the presenter's calls
 * switch between content and empty state, toggle the drawer and raise dialogs. Dialog buttons
 * report back through the actions listener. Only the empty-features dialog is remembered, so at
 * most one copy of it shows at a time and it can be dismissed later.
 */
package com.tortevo.mobile.dashboard.view;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.inject.qualifiers.Layout;

import javax.inject.Inject;

/**
 * The dashboard screen's frame: the content (R.id.content) or the empty state with its retry
 * button, the side menu drawer, the progress indicator and the screen's dialogs.
 */
public class DashboardView extends BaseView<IDashboardActionListener> implements IDashboardView {

    private DrawerLayout drawer;
    private View content;
    private View emptyState;
    private View progress;
    /**
     * The one dialog kept: null when none has been shown and after hideEmptyFeaturesDialog.
     */
    private AlertDialog emptyFeaturesDialog;

    @Inject
    public DashboardView(@Layout int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        drawer = view.findViewById(R.id.drawer_layout);
        content = view.findViewById(R.id.content);
        emptyState = view.findViewById(R.id.dashboard_empty);
        progress = view.findViewById(R.id.dashboard_progress);
        view.findViewById(R.id.dashboard_retry).setOnClickListener(v -> getActionsListener().retry());
    }

    public void setDashboardActionListener(IDashboardActionListener listener) {
        setActionsListener(listener);
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showFeatureNotSetupDialog(String supportEmail) {
        message(getViewContext().getString(R.string.dashboard_feature_not_set_up, supportEmail));
    }

    /**
     * Both display methods set both views, so exactly one of content and empty state is visible.
     */
    @Override
    public void displayDataState() {
        content.setVisibility(View.VISIBLE);
        emptyState.setVisibility(View.GONE);
    }

    @Override
    public void displayEmptyState() {
        content.setVisibility(View.GONE);
        emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSignOutConfirmationMessage() {
        // Every way out gives one answer: the positive button calls signOut, while the negative
        // button or a cancel (back or an outside tap) calls onSignOutDismiss.
        new AlertDialog.Builder(getViewContext())
                .setMessage(R.string.dashboard_sign_out_question)
                .setPositiveButton(R.string.dashboard_sign_out, (dialog, which) -> getActionsListener().signOut())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> getActionsListener().onSignOutDismiss())
                .setOnCancelListener(dialog -> getActionsListener().onSignOutDismiss())
                .show();
    }

    @Override
    public void onToggleDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void showEmptyFeaturesDialog(String supportEmail) {
        // A second call while the dialog is still showing does nothing, so repeated loads don't
        // stack copies; once it is dismissed, the next call builds a new one.
        if (emptyFeaturesDialog == null || !emptyFeaturesDialog.isShowing()) {
            emptyFeaturesDialog = message(getViewContext().getString(R.string.dashboard_no_features, supportEmail));
        }
    }

    @Override
    public void hideEmptyFeaturesDialog() {
        if (emptyFeaturesDialog != null) {
            emptyFeaturesDialog.dismiss();
            emptyFeaturesDialog = null;
        }
    }

    @Override
    public void showConnectionError(Runnable retryAction) {
        // Unlike the feature dialogs, error dialogs get a retry button that runs the given action.
        message(getViewContext().getString(R.string.no_internet_connection), retryAction);
    }

    @Override
    public void showGeneralError(Runnable retryAction) {
        message(getViewContext().getString(R.string.error_try_again_later), retryAction);
    }

    private AlertDialog message(String text) {
        return message(text, null);
    }

    /**
     * Builds, shows and returns the dialog; OK just closes it, and a retry button is added only
     * for a non-null action. Every caller except showEmptyFeaturesDialog drops the returned
     * dialog, so those dialogs can stack.
     */
    private AlertDialog message(String text, Runnable retryAction) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext())
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null);
        if (retryAction != null) {
            builder.setNegativeButton(R.string.retry, (dialog, which) -> retryAction.run());
        }
        return builder.show();
    }
}

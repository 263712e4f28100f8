/*
 * onResume registers this activity and the subclass's listeners on the event bus and logs the
 * screen to analytics; onPause unregisters them. getEventBusListeners is asked in both, so it must
 * return the same listener objects each time, or some stay registered. Subclasses answer the brand
 * task's start and end and sign-out events, and use the dialog and dashboard helpers below.
 */
package com.tortevo.mobile.start.ui;

import android.app.ProgressDialog;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;

import javax.inject.Inject;

/**
 * Base of the screens a signed-out user starts from: while the user is not signed in, each time
 * the screen is shown it fetches the brand's configuration (BrandDynamicFeatureTask) and reports
 * the task's start and end to the subclass. It listens to the app's events while shown.
 */
public abstract class AbstractEntryActivity extends AppCompatActivity implements EventBusListener {

    @Inject
    protected AnalyticsTracker analytics;
    @Inject
    StartDashboardDelegate dashboardDelegate;

    private ProgressDialog progressDialog;
    private AlertDialog errorDialog;

    /**
     * This class never registers it itself: a subclass has to include it in getEventBusListeners
     * for the brand task's events to arrive.
     */
    protected final EventBusListener brandFeatureListener = new BrandDynamicFeatureTask.Listener() {
        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.StartedEvent event) {
            brandFeatureTaskStarted();
        }

        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.FinishedEvent event) {
            // Without the server a configuration fetched before still lets the user go on.
            boolean force = event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS
                    && TortevoApplication.getComponent().configDAO().hasConfigs();
            // For example, a NETWORK_ERROR with configs already kept gives force true; SUCCESS
            // gives false whatever is kept.
            brandFeatureTaskFinished(event, force);
        }
    };

    public abstract String getAnalyticsScreenName();

    public abstract EventBusListener[] getEventBusListeners();

    protected abstract void handleUserLoggedOut(@NonNull UnAuthorizedEvent event);

    protected abstract void brandFeatureTaskStarted();

    /**
     * force is true when the fetch failed but a configuration is already kept.
     */
    protected abstract void brandFeatureTaskFinished(BrandDynamicFeatureTask.FinishedEvent event, boolean force);

    @Override
    protected void onResume() {
        super.onResume();
        EventBusManager bus = EventBusManager.getInstance();
        bus.register(this);
        for (EventBusListener listener : getEventBusListeners()) {
            bus.register(listener);
        }
        analytics.trackFunnelEvent(getAnalyticsScreenName());
        // Runs on each resume while signed out, so coming back to the screen fetches the
        // configuration again.
        if (!TortevoApplication.getInstance().isAuthenticated()) {
            launchBrandFeatureTask();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBusManager bus = EventBusManager.getInstance();
        bus.unregister(this);
        for (EventBusListener listener : getEventBusListeners()) {
            bus.unregister(listener);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps an open dialog from outliving its window when the activity goes
        // away.
        hideProgress();
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        super.onDestroy();
    }

    public void onEventMainThread(UnAuthorizedEvent event) {
        // Sign-out events reach the subclass only while the screen is resumed, because that is
        // when this activity is registered.
        handleUserLoggedOut(event);
    }

    /** The app is too old for the server; subclasses stop what they had planned. */
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
    }

    protected void showProgress(int messageResId) {
        // Only one progress dialog at a time: an earlier one is dismissed before the new one is
        // made.
        hideProgress();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(messageResId));
        // Not cancelable, so the user waits until hideProgress.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    protected void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    protected void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        // NETWORK_ERROR shows the no-connection message; any other result shows try-again-later.
        int message = result == TaskExecutionResult.NETWORK_ERROR
                ? R.string.no_internet_connection : R.string.error_try_again_later;
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** The brand's configuration couldn't be fetched: offers to try again. */
    protected void showErrorDialog() {
        // A second failure while the dialog is up doesn't stack another one.
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        // Not cancelable: the only way out is Retry, which relaunches the brand task.
        errorDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.error_try_again_later)
                .setCancelable(false)
                .setPositiveButton(R.string.retry, (dialog, which) -> launchBrandFeatureTask())
                .show();
    }

    protected void startDashboardOrInAppTourIfAppropriate() {
        dashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth();
        // finish() takes the entry screen off the back stack, so Back doesn't return to it.
        finish();
    }

    private void launchBrandFeatureTask() {
        TaskLauncher.initTask(this, new BrandDynamicFeatureTask(), true).launch();
    }
}

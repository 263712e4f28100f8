package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import javax.inject.Inject;

/**
 * Base of the app's activities: injection runs first (injectMVPComponents, before
 * super.onCreate), and every time the screen is shown its analytics name, if any, is tracked.
 * The user's answers to permission requests go out on the EventBusManager (PermissionUseCase).
 */
public abstract class ActivityBase2 extends AppCompatActivity {

    @Inject
    protected AnalyticsTracker analytics;

    protected abstract void injectMVPComponents();

    /** The name the screen is tracked under; null for a screen that is not tracked. */
    public abstract String getAnalyticsScreenName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectMVPComponents();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String screenName = getAnalyticsScreenName();
        if (screenName != null) {
            analytics.trackFunnelEvent(screenName);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EventBusManager.getInstance().postEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
    }
}

/*
 * Hosts the locked-features screen and implements its navigation by opening the join page, the
 * sign-in screen or the dashboard. Its injected fields come from a LockedFeaturesComponent built
 * for this activity.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.guest_mode.JoinNowWebViewActivity;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.presenter.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

/**
 * What a guest or prospect sees on tapping a locked feature; the variant comes from
 * LockedFeaturesModule.
 */
public class LockedFeaturesActivity extends MVPActivityBase<BaseLockedFeaturesView, LockedFeaturesPresenter>
        implements ILockedFeaturesNavigation {

    @Inject
    StartDashboardDelegate dashboardDelegate;

    public static Intent createIntent(Context context) {
        return new Intent(context, LockedFeaturesActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Builds a subcomponent around a module given this activity and fills dashboardDelegate;
        // this has to run before the delegate is used.
        activityComponent.addLockedFeaturesComponent(new LockedFeaturesModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_LockedFeatures);
    }

    @Override
    public void goToJoinNow() {
        // This activity stays open underneath, so going back returns here.
        startActivity(JoinNowWebViewActivity.createIntent(this));
    }

    @Override
    public void goToLogin() {
        startActivity(AuthenticationIntentUtils.createLoginIntent(this));
    }

    @Override
    public void goToDashboard() {
        dashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth();
        // Finishing removes the locked screen, so going back from the dashboard does not return to
        // it.
        finish();
    }
}

package com.tortevo.mobile.dashboard2.usecases;

import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;

/**
 * Dashboard 2's data, and its one-time interstitial.
 */
public interface IDashboard2UseCase extends IDashboardUseCase {

    boolean shouldShowInterstitial();

    /** Records that the dashboard has been shown. */
    void setDashboardShown();
}

/*
 * Contract for the dashboard use case: an executable observable use case typed on Void and
 * DashboardData. It adds custom and default logo sources, a sign-out hook, and a data-update
 * subscription returned as a Subscription.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.graphics.drawable.Drawable;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.dashboard.model.DashboardData;

public interface IDashboardUseCase extends ExecutableObservableUseCase<Void, DashboardData> {

    String getCustomDashboardLogoUrl();

    Drawable getDefaultDashboardLogo();

    void afterSignOut();

    Subscription subscribeDataUpdates(UseCaseObserver<DashboardData> observer);
}

/*
 * Runs the dashboard presenter's logic with a dashboard 2 use case and adds the interstitial step.
 * The constructor passes everything except the navigation up to DashboardPresenter.
 * onViewIsAvailableForInteraction runs the base behaviour first, then asks the use case whether
 * the interstitial is due, opens it if so and marks the dashboard as shown. Through the interface
 * it declares, the presenter also serves as the listener for the side menu rows.
 */
package com.tortevo.mobile.dashboard2.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard2.navigation.Dashboard2Navigation;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Dashboard 1's presenter, also for the rows of dashboard 2's side menu. When the dashboard is
 * shown it opens the interstitial, if it is due, and records that the dashboard was shown.
 */
@ScreenScope
public class Dashboard2Presenter extends DashboardPresenter implements IDashboard2SideMenuListActionsListener {

    /**
     * The same object passed to the base as its dashboard use case, kept here with its own type
     * for the interstitial calls.
     */
    private final IDashboard2UseCase dashboard2UseCase;
    private final Dashboard2Navigation dashboard2Navigation;

    @Inject
    public Dashboard2Presenter(IDashboard2UseCase dashboard2UseCase, AnalyticsTracker analyticsTracker,
                               IDashboardNavigation navigation, IFeaturesUseCase featuresUseCase,
                               IBrandConfig brandConfig, ConfigDAO configDAO,
                               IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
                               IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
                               IUpdateNotificationsUseCase updateNotificationsUseCase,
                               RateDialogEventUseCase rateDialogEventUseCase,
                               Provider<UserProfile> userProfileProvider,
                               ExecutableObservableUseCase<Void, Void> loadConnectedServices,
                               IPrivacyConfigUseCase privacyConfigUseCase,
                               RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
                               ExecutableObservableUseCase<Void, Boolean> signOutUseCase,
                               IEGymAuthUseCase eGymAuthUseCase, IDataAdapter<DashboardData> dataAdapter,
                               Dashboard2Navigation dashboard2Navigation) {
        // The dashboard 2 use case fills the base's dashboard use case slot, and the data adapter
        // is whatever the screen's graph binds to IDataAdapter of DashboardData.
        super(dashboard2UseCase, analyticsTracker, navigation, featuresUseCase, brandConfig, configDAO,
                rateClubVisitUseCaseV3, clubCheckInDisplayedUseCase, updateNotificationsUseCase,
                rateDialogEventUseCase, userProfileProvider, loadConnectedServices, privacyConfigUseCase,
                rateClubVisitFeatureNavigation, signOutUseCase, eGymAuthUseCase, dataAdapter);
        this.dashboard2UseCase = dashboard2UseCase;
        this.dashboard2Navigation = dashboard2Navigation;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        // The base's handling runs before the interstitial is considered.
        super.onViewIsAvailableForInteraction();
        // Checked before setDashboardShown below, so the check sees the state from before this
        // showing.
        if (dashboard2UseCase.shouldShowInterstitial()) {
            dashboard2Navigation.goToInterstitial();
        }
        // Recorded on every call, whether or not the interstitial opened.
        dashboard2UseCase.setDashboardShown();
    }
}

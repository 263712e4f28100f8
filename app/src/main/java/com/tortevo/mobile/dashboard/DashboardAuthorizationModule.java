/*
 * Dagger module for the subcomponent that both dashboards share. Each interface provider returns
 * the implementation Dagger builds by constructor injection, so swapping an implementation means
 * changing only its parameter type. The layout id is fixed when the module is constructed, so one
 * module class serves whichever dashboard builds it. Two providers wrap server calls in tasks run
 * through the shared TasksObservable: one signs the member out and one stores the connected
 * services.
 */
package com.tortevo.mobile.dashboard;

import android.content.Context;

import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.usecases.DashboardStatsUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.AuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.privacy.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.usecase.PrivacyConfigUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateNotificationsUseCase;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * What dashboards 1 and 2 share: the screen's layout, the signed-in state with sign-out, the
 * navigation and the use cases of the dashboard presenter.
 */
@Module
public class DashboardAuthorizationModule {

    /**
     * Relative paths handed to TortevoUrl.withPath by the two tasks below.
     */
    static final String PATH_SIGN_OUT = "/np/logout";
    static final String PATH_CONNECTED_SERVICES = "/np/connected-services";

    private final int layoutId;

    public DashboardAuthorizationModule(int layoutId) {
        this.layoutId = layoutId;
    }

    @Provides
    @Layout
    public int provideLayout() {
        return layoutId;
    }

    /**
     * Returns the injected implementation as its interface; every provider up to the sign-out use
     * case follows this pattern.
     */
    @Provides
    public IAuthorizationUseCase provideAuthorizationUseCase(AuthorizationUseCase useCase) {
        return useCase;
    }

    @Provides
    public IAuthorizationNavigation provideAuthorizationNavigation(AuthorizationNavigation navigation) {
        return navigation;
    }

    @Provides
    public IDashboardNavigation provideDashboardNavigation(DashboardNavigation navigation) {
        return navigation;
    }

    @Provides
    public IDashboardStatsUseCase provideDashboardStatsUseCase(DashboardStatsUseCase useCase) {
        return useCase;
    }

    @Provides
    public IPrivacyConfigUseCase providePrivacyConfigUseCase(PrivacyConfigUseCase useCase) {
        return useCase;
    }

    @Provides
    public IRateClubVisitUseCaseV3 provideRateClubVisitUseCase(RateClubVisitUseCaseV3 useCase) {
        return useCase;
    }

    @Provides
    public IClubCheckInDisplayedUseCase provideClubCheckInDisplayedUseCase(ClubCheckInDisplayedUseCase useCase) {
        return useCase;
    }

    @Provides
    public IUpdateNotificationsUseCase provideUpdateNotificationsUseCase(UpdateNotificationsUseCase useCase) {
        return useCase;
    }

    /**
     * Sends the collected stats while the session is valid, then signs the member out on the server
     * (POST /np/logout); true once the server has.
     */
    @Provides
    public ExecutableObservableUseCase<Void, Boolean> provideSignOutUseCase(TasksObservable tasksObservable,
            @AuthorizableHttpClient OkHttpClient httpClient, TortevoStatsTracker statsTracker) {
        // Each call of the use case creates a fresh Task, so no state from an earlier sign-out
        // attempt is reused.
        return new TaskDataObservableUseCase<>(tasksObservable, "SignOut", null, param -> new Task<Boolean>() {
            @Override
            protected Boolean execute(Context context, int arg) throws Exception {
                // This line runs before the logout request, so the stats leave even if the logout
                // then fails.
                statsTracker.sendStatsNowAndInvalidateTick();
                // true is reached only if verify() returns normally; otherwise the exception
                // leaves execute and the task fails.
                new Call(httpClient).acceptJson().url(TortevoUrl.withPath(PATH_SIGN_OUT)).executePost().verify();
                return true;
            }
        });
    }

    /**
     * Fetches the services (apps and devices) connected to the member's account and keeps them,
     * as the server sends them, in the member's preferences ("connected_services").
     */
    @Provides
    public ExecutableObservableUseCase<Void, Void> provideLoadConnectedServicesUseCase(TasksObservable tasksObservable,
            @AuthorizableHttpClient OkHttpClient httpClient) {
        // Like sign-out, each execution builds a new Task around the same authorized client.
        return new TaskDataObservableUseCase<>(tasksObservable, "ConnectedServices", null, param -> new Task<Void>() {
            @Override
            protected Void execute(Context context, int arg) throws Exception {
                // The body is taken as a raw string with no parsing, so any JSON the server sends
                // is stored as is.
                String services = new Call(httpClient).acceptJson().url(TortevoUrl.withPath(PATH_CONNECTED_SERVICES))
                        .executeGet().verify().getBody();
                // apply() writes the preference asynchronously and replaces any list stored by an
                // earlier load.
                PreferenceUtils.getAuthPreferences(context).edit().putString("connected_services", services).apply();
                // Void tasks have no value to return, so null completes them.
                return null;
            }
        });
    }
}

/*
 * Gates a one-time dashboard interstitial on three inputs: the firstLogin flag and brand config,
 * fixed at construction, and a stored Boolean preference read on each check. For a one-time
 * display, shouldShowInterstitial must be checked before setDashboardShown is called, because
 * calling setDashboardShown first hides the interstitial for good. Every other constructor
 * argument goes straight to DashboardUseCase, which supplies the features feed, the logos and
 * sign-out.
 */
package com.tortevo.mobile.dashboard2.usecases

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.stats.TortevoStatsTracker
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO
import javax.inject.Inject

/**
 * Adds one-time interstitial logic on top of DashboardUseCase. Everything else is inherited
 * unchanged.
 */
class Dashboard2UseCase @Inject constructor(
    context: Context,
    tasksExecutor: TasksObservable,
    tortevoStatsTracker: TortevoStatsTracker,
    authorizationUseCase: IAuthorizationUseCase,
    eventBusManager: EventBusManager,
    private val firstLogin: Boolean, private val dashboard2ShownPreference: IPreference<Boolean?>,
    private val brandConfig: IBrandConfig, userProfile: UserProfile?,
    featuresRepository: FeaturesRepository,
    dashboardStatsStorageDAO: DashboardStatsStorageDAO,
    notificationsDAO: NotificationsDAO,
    userCredentials: UserCredentials?,
    @HomeClubHeaderLogoUrl homeClubLogoUrlPreference: IPreference<String?>
) : DashboardUseCase(
    context, tasksExecutor, tortevoStatsTracker, authorizationUseCase, eventBusManager,
    userProfile, featuresRepository, dashboardStatsStorageDAO, notificationsDAO, userCredentials,
    homeClubLogoUrlPreference
), IDashboard2UseCase {
    /**
     * The preference must be exactly false. An unset (null) value suppresses the interstitial, as
     * do a first login and a Qualitrain brand.
     */
    override fun shouldShowInterstitial(): Boolean =
        !firstLogin && dashboard2ShownPreference.get() == false && !brandConfig.isQualitrain

    /**
     * After this call, shouldShowInterstitial always returns false.
     */
    override fun setDashboardShown() {
        // Only true is ever written here, so this class can turn the interstitial off but never
        // back on. The firstLogin and brand checks are not consulted, so the flag is stored even
        // when those checks already hide the interstitial.
        dashboard2ShownPreference.set(true)
    }
}

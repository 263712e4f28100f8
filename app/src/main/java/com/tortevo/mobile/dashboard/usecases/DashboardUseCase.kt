/*
 * Builds the dashboard's data from the features list, stored dashboard stats, the count of unseen
 * notifications, the user profile and the guest flag, and runs the steps that follow sign-out. The
 * base use case gets a factory for DashboardDataTask. subscribeDataUpdates instead feeds a
 * MediatorLiveData from the features repository. Each emission of the features list starts a
 * coroutine that filters the features and posts the result. The logo methods read a preference or
 * the branding factory.
 */
package com.tortevo.mobile.dashboard.usecases

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.MediatorLiveData
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.stats.TortevoStatsTracker
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import com.tortevo.mobile.dashboard.model.DashboardData
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The lambda passed to the base class builds a new DashboardDataTask from the nullable credentials
 * and profile and both DAOs.
 */
open class DashboardUseCase @Inject constructor(
    protected val context: Context,
    tasksExecutor: TasksObservable,
    private val tortevoStatsTracker: TortevoStatsTracker,
    private val authorizationUseCase: IAuthorizationUseCase,
    private val eventBusManager: EventBusManager,
    @JvmField val userProfile: UserProfile?,
    private val featuresRepository: FeaturesRepository,
    @JvmField val dashboardStatsStorageDAO: DashboardStatsStorageDAO,
    @JvmField val notificationsDAO: NotificationsDAO,
    @JvmField val userCredentials: UserCredentials?,
    @HomeClubHeaderLogoUrl private val homeClubLogoUrlPreference: IPreference<String?>
) : TaskDataObservableUseCase<Void, DashboardData>(
    tasksExecutor,
    DashboardUseCase::class.java.simpleName,
    null,
    { DashboardDataTask(userCredentials, userProfile, dashboardStatsStorageDAO, notificationsDAO) }
), IDashboardUseCase {

    // Every emission of the features list starts a new coroutine, so the DAO reads run off the
    // main thread. Each waits for the one before, so the latest list is posted last.
    override fun subscribeDataUpdates(observer: UseCaseObserver<DashboardData>): Subscription {
        val dashboardData = MediatorLiveData<DashboardData>()
        val features = featuresRepository.featuresLiveData
        // The addSource callback captures and reassigns lastJob, so it always points at the most
        // recently launched coroutine.
        var lastJob: Job? = null
        dashboardData.addSource(features) { featureList ->
            val previousJob = lastJob
            lastJob = GlobalScope.launch {
                previousJob?.join()
                postDashboardData(featureList, dashboardData)
            }
        }
        return LiveDataSubscription(dashboardData, observer)
    }

    private fun postDashboardData(features: List<Feature>, dashboardData: MediatorLiveData<DashboardData>) {
        val dashboardStats = dashboardStatsStorageDAO.all
        // Keep sign-out plus every feature that has an intent to open it
        val featuresAvailability = ArrayList<Feature>()
        // The loop walks a copy of the list, not the list object received from the repository.
        for (feature in ArrayList(features)) {
            // A feature of type "signOut" is kept even when getIntent returns null. Any other
            // feature whose type and id yield no intent is dropped.
            if (FEATURE_SIGNOUT == feature.type() || null != FeatureIntentHelper.getIntent(context, feature.type(), feature.id())) {
                featuresAvailability.add(feature)
            }
        }
        // Only the size of the unseen list is passed on.
        val unseenNotifications = notificationsDAO.unseen.size
        // Null credentials make the guest flag false.
        val data = DashboardData.create(
            unseenNotifications,
            userProfile,
            featuresAvailability,
            dashboardStats,
            userCredentials?.isGuestUser == true
        )
        // postValue is used because this runs inside a GlobalScope coroutine rather than on the
        // main thread.
        dashboardData.postValue(data)
    }

    override fun getCustomDashboardLogoUrl(): String? =
        homeClubLogoUrlPreference.get()

    override fun getDefaultDashboardLogo(): Drawable =
        BrandingDrawableFactory.getDashboardLogoDrawable(
            context
        )

    // Stats are sent first and authorization is cleared next. UnAuthorizedEvent(true) is posted
    // last, so it goes out only after setNotAuthenticated has returned.
    override fun afterSignOut() {
        tortevoStatsTracker.sendStatsNowAndInvalidateTick()
        authorizationUseCase.setNotAuthenticated()
        eventBusManager.postEvent(UnAuthorizedEvent(true))
    }

    companion object {
        private const val FEATURE_SIGNOUT = "signOut"
    }
}

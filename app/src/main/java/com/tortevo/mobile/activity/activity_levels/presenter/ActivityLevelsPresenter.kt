/*
 * Runs one load path: load asks the use case for the page data, and its observer turns start,
 * data, error and finish into the view's progress, content and error states. show keeps the result
 * in data and fills the health benefits pager and the levels adapter before it shows the content.
 * goToLevelUpdate reads that stored data, so the level update screen can open only after a load
 * has succeeded.
 */
package com.tortevo.mobile.activity.activity_levels.presenter

import android.content.Context
import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.model.ActivityLevelsData
import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.usecase.HealthBenefitsProvider
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.IActivityLevelsView
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.utils.AnalyticsConstants.Funnels
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Loads the levels page when the view is bound, again on pull-to-refresh and retry. A level lost
 * since the last visit opens the level update screen at once; an upgrade or a kept level opens it
 * once the ring has shown it.
 */
@ScreenScope
class ActivityLevelsPresenter @Inject constructor(
        private val context: Context,
        private val useCase: IActivityLevelsUseCase,
        private val adapter: ActivityLevelsAdapter,
        private val healthBenefitsPagerAdapter: HealthBenefitsPagerAdapter,
        private val navigation: IActivityLevelsNavigation,
        private val tracker: AnalyticsTracker,
        @ActivityFeatureWasShown private val activityFeatureWasShown: @JvmSuppressWildcards IPreference<Boolean>
) : BasePresenter<IActivityLevelsView>(), IActivityLevelsActionListener {

    /**
     * Page data of the last successful load. It is null until then and is replaced by every later
     * load.
     */
    private var data: ActivityLevelsData? = null

    override fun setView(view: IActivityLevelsView?) {
        super.setView(view)
        load(blocking = true)
    }

    private fun load(blocking: Boolean) {
        useCase.getActivityLevels(object : BaseObserver<ActivityLevelsData>() {
            override fun onStarted() {
                // A refresh keeps the content visible under the non-blocking progress, while the
                // first load and retry use the blocking one.
                if (blocking) view?.showProgress() else view?.showNonBlockingProgress()
            }

            override fun onData(data: ActivityLevelsData) {
                show(data)
            }

            override fun onError(error: Throwable?) {
                // A null error, or any error that is not a NoInternetException, gets the generic
                // error with retry.
                if (error is NoInternetException) view?.showNoInternetError() else view?.showError()
            }

            override fun onFinished() {
                // Only the non-blocking progress is hidden here, because showContent or an error
                // state replaces the blocking one.
                view?.hideNonBlockingProgress()
            }
        })
    }

    private fun show(data: ActivityLevelsData) {
        // Stored first because goToLevelUpdate reads this.data. If it were stored later, a
        // downgrade on the first load would find null and not navigate.
        this.data = data
        val level = data.activityLevel
        healthBenefitsPagerAdapter.setData(
                HealthBenefitsProvider.getHealthBenefits(context, data.healthBenefits, level.activityLevel.level))
        adapter.setData(level)
        // The first-entrance quote is shown once.
        activityFeatureWasShown.set(true)
        view?.showContent()
        // Any load that reports a downgrade navigates, a refresh too. The use case stores each
        // loaded level, so the next load compares against the lower level and no longer reports
        // the downgrade.
        if (level.motivationalQuoteType == MotivationalQuoteType.LEVEL_DOWNGRADED) {
            goToLevelUpdate(LevelUpdateAction.DOWNGRADE, Funnels.EVENT_ACTIVITY_LEVELS_DOWNGRADE)
        }
    }

    private fun goToLevelUpdate(action: LevelUpdateAction, event: String) {
        // Copied to a local so the null check holds for the whole call.
        val data = data ?: return
        tracker.trackFunnelEvent(event)
        // Passes the level type held now and the one stored before this load, which is null when
        // none was stored.
        navigation.goToLevelUpdate(LevelUpdateArgs(action, data.activityLevel.activityLevel.level, data.previousLevel))
    }

    override fun onRefresh() = load(blocking = false)

    override fun onRetryClick() = load(blocking = true)

    /**
     * Both icons open the same info screen and differ only in the funnel event they track.
     */
    override fun onLevelIndicatorIconClick() {
        tracker.trackFunnelEvent(Funnels.EVENT_ACTIVITY_LEVELS_ALL_LEVELS_INFO)
        navigation.goToLevelsInfo()
    }

    override fun onLevelMaintainIconClick() {
        tracker.trackFunnelEvent(Funnels.EVENT_ACTIVITY_LEVELS_MAINTAIN_INFO)
        navigation.goToLevelsInfo()
    }

    override fun onLevelUpgraded() = goToLevelUpdate(LevelUpdateAction.UPGRADE, Funnels.EVENT_ACTIVITY_LEVELS_UPGRADE)

    override fun onLevelMaintained() = goToLevelUpdate(LevelUpdateAction.MAINTAIN, Funnels.EVENT_ACTIVITY_LEVELS_MAINTAIN)
}

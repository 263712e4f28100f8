/*
 * Turns the points count into the sheet's view model once a view is attached, and forwards the two
 * buttons to navigation. The view model holds the formatted points text, whether the count is
 * above zero, and the current-level label.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * Shows the activity points the workout earned (when there are any); details opens the activity
 * levels, skip closes the sheet.
 */
@ScreenScope
class ActivityLevelsOnboardingPresenter @Inject constructor(
    private val context: Context,
    @Named(ARG_ACTIVITY_POINTS) private val activityPoints: Int,
    private val navigation: IActivityLevelsOnboardingNavigation
) : BasePresenter<ActivityLevelsOnboardingView>(), IActivityLevelsOnboardingActionsListener {

    /**
     * The null-safe call skips binding when the view is cleared with null. Each non-null view gets
     * a model rebuilt from the injected count.
     */
    override fun setView(view: ActivityLevelsOnboardingView?) {
        super.setView(view)
        // Example: 25 points gives the aw_activity_points text formatted with 25 and a true flag.
        // 0 gives the text formatted with 0 and a false flag, as does any negative count.
        view?.displayData(
            ActivityLevelsOnboardingViewModel(
                context.getString(R.string.aw_activity_points, activityPoints),
                activityPoints > 0,
                context.getString(R.string.aw_your_current_level)
            )
        )
    }

    override fun onCheckDetailsClick() {
        // Hands off to the fragment, which opens the levels screen and closes the sheet.
        navigation.goToActivityLevels()
    }

    override fun onSkipClick() {
        // Hands off to the fragment, which only closes the sheet.
        navigation.goBack()
    }

    companion object {
        /**
         * The name of the Dagger qualifier for the points count; the module binds the fragment
         * argument under this name.
         */
        const val ARG_ACTIVITY_POINTS = "activity_points"
    }
}

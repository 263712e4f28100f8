/*
 * Shows an activity levels onboarding bottom sheet, built through newInstance with an activity
 * points argument. Once the activity is created, the presenter is set as the view's actions
 * listener. The navigation callbacks goBack and goToActivityLevels both dismiss the sheet.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding

import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ActivityLevelsOnboardingFragment : BaseBottomSheetFragment<ActivityLevelsOnboardingView, ActivityLevelsOnboardingPresenter>(), IActivityLevelsOnboardingNavigation{

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override val shouldApplyWindowInsetsManually = true

    override fun inject() {
        // Dagger sets intentsFactory here, and goToActivityLevels needs it.
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (viewMVP as ActivityLevelsOnboardingView).setActionsListener(presenter)
    }

    override fun goBack() {
        dismiss()
    }

    override fun goToActivityLevels() {
        startActivity(intentsFactory.activityLevelsIntent())

        dismiss()
    }

    companion object {
        const val ARG_ACTIVITY_POINTS = "arg_activity_points"

        fun newInstance(activityPoints: Int, ): ActivityLevelsOnboardingFragment {
            val fragment = ActivityLevelsOnboardingFragment()
            //pass arguments here
            val args = Bundle()
            // Puts the points into the fragment's arguments under ARG_ACTIVITY_POINTS, and Android
            // keeps those arguments when it recreates the fragment.
            args.putInt(ARG_ACTIVITY_POINTS, activityPoints)
            fragment.arguments = args
            return fragment
        }
    }
}

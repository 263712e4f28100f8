/*
 * Hosts the levels page, typed by its view and presenter, and acts as that page's navigation. It
 * opens the level update screen or shows the levels info dialog over itself.
 */
package com.tortevo.mobile.activity.activity_levels

import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.info_screen.ActivityInfoScreenFragment
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The member's activity level page of the activity home screen.
 */
class ActivityLevelsFragment : BaseFragment2<ActivityLevelsView, ActivityLevelsPresenter>(), IActivityLevelsNavigation {

    /**
     * AndroidSupportInjection fills this fragment's injected members from the injector the app
     * registers for it.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToLevelUpdate(args: LevelUpdateArgs) {
        startActivity(LevelUpdateActivity.createIntent(requireContext(), args))
    }

    override fun goToLevelsInfo() {
        // Using childFragmentManager makes the dialog belong to this fragment, and the class's
        // simple name serves as its tag.
        ActivityInfoScreenFragment.newInstance().show(childFragmentManager, ActivityInfoScreenFragment::class.simpleName)
    }

    companion object {
        fun newInstance() = ActivityLevelsFragment()
    }
}

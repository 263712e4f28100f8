/*
 * Builds the workouts history block of the activity levels screen from a fragment, a view and a
 * presenter. The view inflates the block's layout, and its click reaches the presenter as
 * onHistoryClicked. The presenter then calls back into the fragment, which starts the tabbed
 * workouts activity. The presenter holds the fragment itself, injected within the same screen
 * scope as the view.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsWorkoutsHistoryListBinding
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The workouts history block of the activity levels screen; its button opens the workouts history. */
class ActivityLevelsWorkoutsHistoryListFragment :
    BaseFragment2<ActivityLevelsWorkoutsHistoryListView, ActivityLevelsWorkoutsHistoryListPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    fun goToHistory() {
        // Starts the tabbed activity with the intent its own createIntent builds, passing true.
        // What that flag selects is decided there.
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true))
    }
}

@ScreenScope
class ActivityLevelsWorkoutsHistoryListView @Inject constructor() :
    DataBindingView<ViewActivityLevelsWorkoutsHistoryListBinding, Unit, IActivityLevelsWorkoutsHistoryListActionsListener>(
        R.layout.view_activity_levels_workouts_history_list
    )

@ScreenScope
class ActivityLevelsWorkoutsHistoryListPresenter @Inject constructor(
    private val fragment: ActivityLevelsWorkoutsHistoryListFragment
) : BasePresenter<ActivityLevelsWorkoutsHistoryListView>(), IActivityLevelsWorkoutsHistoryListActionsListener {

    override fun onHistoryClicked() {
        // Navigation stays with the fragment, since it has the context needed to start an
        // activity.
        fragment.goToHistory()
    }
}

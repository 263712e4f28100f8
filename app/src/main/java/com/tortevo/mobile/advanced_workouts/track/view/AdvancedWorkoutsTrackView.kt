/*
 * Drives the workout-tracking screen. It sets up a vertical RecyclerView with the injected
 * adapter, swipe and drag handling and margins, shows progress from EditExercisesViewModel, and
 * opens yes/cancel dialogs that pass confirmed choices to the actions listener. A global-layout
 * listener added in initViewComponents hides the button container while the visible window is
 * shrunk by more than a quarter of the root height, which it takes to be the soft keyboard.
 * releaseViewComponents must remove that listener before the base teardown.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsEditListBinding
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsTrackView(
    private val adapter: AdvancedWorkoutsTrackListAdapter,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback
) : DataBindingView<ActivityAdvancedWorkoutsEditListBinding, EditExercisesViewModel, IAdvancedWorkoutsTrackActionsListener>(R.layout.activity_advanced_workouts_edit_list),
        IAdvancedWorkoutsTrackView {

    /**
     * Runs on every layout pass of the view tree. It must be the same instance here and in
     * releaseViewComponents so that removal matches the registration.
     */
    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)
            val screenHeight: Int = binding.root.rootView.height
            // rect.bottom is the position above soft keypad or device button.
            // if keypad is shown, the rect.bottom is smaller than that before.
            val keypadHeight: Int = screenHeight - rect.bottom
            // Example: root height 2000 gives a threshold of 500. If rect.bottom is 1200, the gap
            // is 800 and the buttons are hidden. If rect.bottom is 1900, as with only a navigation
            // bar, the gap is 100 and they stay visible.
            if (keypadHeight > calculateApproximateKeyboardHeight(screenHeight)) {
                binding.buttonContainer.setGone()
            } else {
                binding.buttonContainer.setVisible()
            }
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        adapter.recyclerView = binding.recyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator()
            adapter = this@AdvancedWorkoutsTrackView.adapter
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 8, 16, 16))
        }

        // ItemTouchHelper turns swipe and drag gestures on the list into calls on the injected
        // callback.
        ItemTouchHelper(swipeDragItemHelperCallback).attachToRecyclerView(binding.recyclerView)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun displayData(data: EditExercisesViewModel?) {
        super.displayData(data)
        // The animated setProgress(int, boolean) overload exists only from API 24. Older devices
        // set the value directly without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progress.setProgress(data?.progress.orZero(), true)
        } else {
            binding.progress.progress = data?.progress.orZero()
        }
    }

    override fun showFinishConfirmationMessage() {
        AlertDialogHelper.create(viewContext).apply {
            setMessage(context.getString(R.string.complete_workout_question))
            // Only the positive button reaches the listener. Cancel or dismiss just closes the
            // dialog.
            setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.onCompleteWorkoutsConfirmed()
            }
            setNegativeCancelDismissButton()
        }.show()
    }

    override fun showBackPressedConfirmationMessage() {
        AlertDialogHelper.create(viewContext).apply {
            setMessage(context.getString(R.string.exit_workout_question))
            setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.onBackPressedApproved()
            }
            setNegativeCancelDismissButton()
        }.show()
    }

    override fun releaseViewComponents() {
        val viewTreeObserver = binding.root.viewTreeObserver
        // Calling methods on a dead ViewTreeObserver throws, so removal is skipped when it is no
        // longer alive.
        if (viewTreeObserver.isAlive) {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        super.releaseViewComponents()
    }

    /**
     * Heuristic way of checking if keyboard is shown
     */
    private fun calculateApproximateKeyboardHeight(screenHeight: Int) = screenHeight / 4
}

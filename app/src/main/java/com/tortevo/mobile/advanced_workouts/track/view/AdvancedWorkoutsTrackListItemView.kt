/*
 * A row in a workout tracking list that shows a compact summary and, when expanded, a nested
 * DynamicExerciseView placed inside expandedContainer. initViewComponents must run first: it
 * creates that nested view, which is lateinit, and both setActionsListener and displayData use it.
 * displayData passes the nested model down, then reacts to exerciseState by snapping to collapsed,
 * hiding only the attributes, or animating an expand or collapse. Field values are read and
 * written through views found by tag, and the drag methods only toggle a flag on the card.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsTrackListItemView(
    val userCredentials: UserCredentials?
)
    : DataBindingView<ListViewItemTrackAdvancedWorkoutsBinding, AdvancedWorkoutsTrackListItemViewModel, IAdvancedWorkoutsTrackListItemActionsListener>(R.layout.list_view_item_track_advanced_workouts),
    IExerciseTemplateView {

    private lateinit var dynamicExerciseView: DynamicExerciseView

    /**
     * A null model only reaches super. Otherwise the nested view is refreshed before any expand or
     * collapse work starts.
     */
    override fun displayData(data: AdvancedWorkoutsTrackListItemViewModel?) {
        super.displayData(data)
        data?.let { model ->
            val params = binding.exerciseTagLibrary.layoutParams as ConstraintLayout.LayoutParams
            binding.exerciseTagLibrary.layoutParams = params

            dynamicExerciseView.displayData(model.dynamicExerciseViewModel)

            // IDLE snaps to the collapsed layout with no animation. EXPANDED_IDLE hides the
            // attributes and leaves the container, icon size and padding as they already are.
            // Every other state goes through the animated path.
            when (model.exerciseState) {
                ExerciseState.IDLE -> forceCollapse()

                ExerciseState.EXPANDED_IDLE -> binding.exerciseAttributes.setGone()

                else -> {
                    // Only EXPAND animates open. Any other state reaching this branch animates
                    // closed.
                    expandCollapseAttributes(model)
                }
            }
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The nested view gets the same credentials this row received.
        dynamicExerciseView = DynamicExerciseView(userCredentials)
        dynamicExerciseView.initViewComponents(viewContext, null, false)
        binding.apply {
            expandedContainer.addView(dynamicExerciseView.rootView)
            // The container starts hidden, so a new row begins collapsed.
            expandedContainer.setGone()
        }
    }

    override fun setActionsListener(actionsListener: IAdvancedWorkoutsTrackListItemActionsListener?) {
        super.setActionsListener(actionsListener)
        // The same listener reaches the nested view. Calling this before initViewComponents fails,
        // because dynamicExerciseView is lateinit.
        dynamicExerciseView.setActionsListener(actionsListener)
    }

    /**
     * The whole row, including the nested view, is searched for a view tagged with fieldCode. A
     * TextView returns its text, a missing view returns the notVisible marker, and any other kind
     * of view returns an empty string.
     */
    override fun getValueForField(fieldCode: String): String {
        val childView = rootView.findViewWithTag<View>(fieldCode)
        return when {
            childView is TextView -> childView.text.toString()
            childView == null -> IExerciseTemplateView.notVisible
            else -> ""
        }
    }

    override fun setValueForField(value: String, fieldCode: String) {
        val childView = rootView.findViewWithTag<View>(fieldCode)

        // A missing or non-text view is skipped, so the write is silently dropped.
        if (childView != null && childView is TextView) {
            childView.text = value
        }
    }

    private fun expand(v: View) {
        val animation: Animation = AnimationUtils.getExpandAnimation(v)
        animation.duration = ANIMATION_DURATION
        v.startAnimation(animation)
    }

    private fun collapse(v: View) {
        val animation: Animation = AnimationUtils.getCollapseAnimation(v)
        animation.duration = ANIMATION_DURATION
        v.startAnimation(animation)
    }

    /**
     * Opening grows the icon from 56 to 80 dp and the vertical padding from 12 to 16 dp. Closing
     * runs the same ranges in reverse. Both animators run together for 300 ms.
     */
    private fun expandCollapseAttributes(data: AdvancedWorkoutsTrackListItemViewModel) {
        var startImageSize = IMAGE_SIZE_COLLAPSED
        var endImageSize = IMAGE_SIZE_EXPANDED

        var startPadding = CONTENT_VERTICAL_PADDING_COLLAPSED
        var endPadding = CONTENT_VERTICAL_PADDING_EXPANDED

        // While opening, the attributes are removed at once and the container fades and expands
        // in. While closing, the attributes come back at once and the container collapses.
        if (data.exerciseState == ExerciseState.EXPAND) {
            binding.apply {
                exerciseAttributes.setGone()
                expandedContainer.animatedShow(ANIMATION_DURATION)
                expand(expandedContainer)
            }
        } else {
            startImageSize = IMAGE_SIZE_EXPANDED
            endImageSize = IMAGE_SIZE_COLLAPSED

            startPadding = CONTENT_VERTICAL_PADDING_EXPANDED
            endPadding = CONTENT_VERTICAL_PADDING_COLLAPSED
            binding.apply {
                exerciseAttributes.setVisible()

                expandedContainer.animatedHide(ANIMATION_DURATION)
                collapse(expandedContainer)
            }
        }

        // Each frame gives a dp value, which is converted to pixels. The layout params are changed
        // in place, so requestLayout is needed to apply the new size.
        val animIconContainer = ValueAnimator.ofInt(startImageSize, endImageSize).apply {
            addUpdateListener { valueAnimator ->
                (valueAnimator.animatedValue as Int).let { dimensPx ->
                    binding.apply {
                        exerciseIconContainer.layoutParams.apply {
                            width = UIUtils.dpToPx(dimensPx)
                            height = UIUtils.dpToPx(dimensPx)
                        }
                        exerciseIconContainer.requestLayout()
                    }
                }
            }
        }

        val animContentRootPadding = ValueAnimator.ofInt(startPadding, endPadding).apply {
            addUpdateListener {
                val dp = UIUtils.dpToPx(it.animatedValue as Int)
                binding.apply {
                    // Only the top and bottom padding follow the animation. The start and end
                    // padding are read back and kept.
                    contentRoot.setPaddingRelative(contentRoot.paddingStart, dp, contentRoot.paddingEnd, dp)
                }
            }
        }

        AnimatorSet().apply {
            duration = ANIMATION_DURATION
            playTogether(animIconContainer, animContentRootPadding)
        }.start()
    }

    /**
     * These are the final values of the collapse animation, applied in one step so the row is
     * fully collapsed with no animation.
     */
    fun forceCollapse() {
        binding.apply {
            exerciseAttributes.setVisible()
            expandedContainer.setGone()

            exerciseIconContainer.layoutParams.apply {
                width = UIUtils.dpToPx(IMAGE_SIZE_COLLAPSED)
                height = UIUtils.dpToPx(IMAGE_SIZE_COLLAPSED)
            }
            exerciseIconContainer.requestLayout()

            // Resets the vertical content padding to the collapsed value, e.g. for a previously expanded item
            binding.contentRoot.apply {
                (CONTENT_VERTICAL_PADDING_COLLAPSED).let { dp ->
                    val parsedDp = UIUtils.dpToPx(dp)
                    setPaddingRelative(contentRoot.paddingStart, parsedDp, contentRoot.paddingEnd, parsedDp)
                }
            }
        }
    }

    /**
     * Only the card's isDragged flag changes. The expand state is left alone.
     */
    fun setDragActiveState() {
        binding.card.isDragged = true
    }

    fun setDragIdleState() {
        binding.card.isDragged = false
    }

    /**
     * The sizes and paddings are in dp and are converted with UIUtils.dpToPx where used.
     * ANIMATION_DURATION is in milliseconds.
     */
    companion object {
        private const val ANIMATION_DURATION = 300L

        private const val IMAGE_SIZE_COLLAPSED = 56
        private const val IMAGE_SIZE_EXPANDED = 80

        private const val CONTENT_VERTICAL_PADDING_COLLAPSED = 12
        private const val CONTENT_VERTICAL_PADDING_EXPANDED = 16
    }
}

/*
 * Renders an exercise's set table: a header row of attribute titles and one row view per set,
 * rebuilt from scratch on each displayData call. Title cells are either plain labels or two-button
 * toggles whose clicks report bucket 0 or 1 to the actions listener. Each value row is an
 * ExerciseRowItemView whose events pass through one shared OnRowChangedListener, which adds this
 * view as the source for focus and add-set events. Fields are found by view tag across the whole
 * rendered tree, so getValueForField and setValueForField only see what the last displayData call
 * built.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.SetsExerciseViewBinding
import com.tortevo.mobile.advanced_workouts.details.adapter.ExerciseDynamicDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.ExerciseDynamicDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.OnRowChangedListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class DynamicExerciseView(
    val userCredentials: UserCredentials?
) : DataBindingView<SetsExerciseViewBinding, DynamicExerciseViewModel, IWorkoutTemplateActionsListener>(
    R.layout.sets_exercise_view
), IExerciseTemplateView {

    /**
     * Pixel sizes converted from dp; buttonSize is both passed to every row and used for the
     * header placeholder, so the header and the rows share one column width.
     */
    private val horizontalItemsMargin = UIUtils.dpToPx(8)

    private val buttonSize = UIUtils.dpToPx(36)

    /**
     * Shared by every row; if actionsListener is null, events are dropped.
     */
    private val rowChangedListener = object : OnRowChangedListener {

        override fun onRowItemValueChanged(newValue: String, viewTag: String) {
            actionsListener?.onRowItemValueChanged(newValue, viewTag)
        }

        override fun onFocusChanged(newValue: String, viewTag: String) {
            actionsListener?.onFocusChanged(newValue, viewTag, this@DynamicExerciseView)
        }

        override fun onRowRemoved(position: Int) {
            actionsListener?.onRowRemoved(position)
        }

        override fun onSetAdded() {
            actionsListener?.onAddSet(this@DynamicExerciseView)
        }
    }

    /**
     * The base call runs first, and null data stops before rendering, so the views from the
     * previous call stay on screen.
     */
    override fun displayData(data: DynamicExerciseViewModel?) {
        super.displayData(data)
        if (data == null) return

        renderTitles(data)
        renderValues(data)
    }

    /**
     * A TextView, which includes an EditText, gives its text; the notVisible marker means no view
     * carries the tag; any other view type gives an empty string.
     */
    override fun getValueForField(fieldCode: String): String {
        val view = rootView.findViewWithTag<View>(fieldCode)
        return when {
            view is TextView -> view.text.toString()
            view == null -> IExerciseTemplateView.notVisible
            else -> ""
        }
    }

    /**
     * A missing tag or a non-text view is ignored without error.
     */
    override fun setValueForField(value: String, fieldCode: String) {
        val view = rootView.findViewWithTag<View>(fieldCode)
        if (view is TextView) {
            view.text = value
        }
    }

    private fun renderTitles(data: DynamicExerciseViewModel) {
        // Cleared first so that repeated displayData calls do not stack header cells.
        binding.attributeTitleContainer.removeAllViews()

        fun inflate(layout: Int): View {
            // Inflated without a parent, so the layout params are created by addView and read only
            // after it.
            return LayoutInflater.from(viewContext).inflate(layout, null, false)
        }

        data.titlesList.forEachIndexed { index, exerciserAttributeTitle ->
            when (exerciserAttributeTitle) {
                is SimpleAttributeTitle -> {
                    val simpleItemView = inflate(R.layout.title_simple_attribute_view)

                    val attributeTitle = simpleItemView.findViewById<TextView>(R.id.attribute_title)
                    attributeTitle.text = exerciserAttributeTitle.title

                    binding.attributeTitleContainer.addView(simpleItemView)
                    // The cast works because adding a parentless view to a LinearLayout container
                    // gives it LinearLayout.LayoutParams.
                    val layoutParams = simpleItemView.layoutParams as LinearLayout.LayoutParams

                    // Zero width with weight shares the row: two simple titles and one switch
                    // (weight 2) split it 25%, 25%, 50%.
                    layoutParams.width = 0
                    layoutParams.weight = 1f
                    layoutParams.height = UIUtils.dpToPx(32)

                    // Only the last title has no end margin: with three titles, indexes 0 and 1
                    // get one.
                    if (index != data.titlesList.size - 1) {
                        layoutParams.marginEnd = horizontalItemsMargin
                    }
                    simpleItemView.layoutParams = layoutParams
                }

                is SwitchAttributeTitle -> {
                    val switchAttributeView = inflate(R.layout.title_switch_attribute_view)
                    val switch1 = switchAttributeView.findViewById<MaterialButton>(R.id.first_switch)
                    val switch2 = switchAttributeView.findViewById<MaterialButton>(R.id.second_switch)

                    switch1.text = exerciserAttributeTitle.state1
                    switch1.setOnClickListener { actionsListener?.onBucketChanged(0) }

                    switch2.text = exerciserAttributeTitle.state2
                    switch2.setOnClickListener { actionsListener?.onBucketChanged(1) }

                    // The active button is checked, and the other stays enabled only when
                    // editable, so a read-only exercise cannot switch buckets.
                    if (exerciserAttributeTitle.isFirstStateActive) {
                        switch1.isChecked = true
                        switch2.isEnabled = data.isEditable
                    } else {
                        switch2.isChecked = true
                        switch1.isEnabled = data.isEditable
                    }

                    binding.attributeTitleContainer.addView(switchAttributeView)
                    val layoutParams = switchAttributeView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.weight = 2f
                    layoutParams.width = 0

                    if (index != data.titlesList.size - 1) {
                        layoutParams.marginEnd = horizontalItemsMargin
                    }

                    switchAttributeView.layoutParams = layoutParams
                }
            }
        }

        // Empty cell keeps the titles aligned with the rows' delete button column
        if (data.isEditable) {
            // A square of buttonSize with the same start margin that the rows' delete button uses.
            val trashPlaceholder = FrameLayout(viewContext)
            val layoutParams = LinearLayout.LayoutParams(buttonSize, buttonSize)
            layoutParams.marginStart = horizontalItemsMargin
            trashPlaceholder.layoutParams = layoutParams

            binding.attributeTitleContainer.addView(trashPlaceholder)
        }
    }

    private fun renderValues(data: DynamicExerciseViewModel) {
        // Each entry of valuesList becomes one set row; position and the last-row flags are filled
        // in later by the adapter.
        val setsViewModels = data.valuesList.map { valuesList ->
            SimpleExerciseTemplateViewModel(
                itemList = valuesList,
                isDeletable = data.isDeletable,
                isEditable = data.isEditable,
                hasSets = data.hasSets,
                buttonSize = buttonSize
            )
        }

        // Rows are cleared and rebuilt, so each row view is created anew on every call.
        binding.valuesContainer.removeAllViews()
        setsViewModels.forEachIndexed { index, it ->
            val rowsView = ExerciseRowItemView()
            rowsView.initViewComponents(viewContext, null, false)
            rowsView.setActionsListener(rowChangedListener)
            binding.valuesContainer.addView(rowsView.rootView)

            // The index and the total count let the adapter mark only the final row as the last
            // set.
            rowsView.displayData(
                ExerciseDynamicDataAdapter.getViewModel(ExerciseDynamicDataAdapterArguments(it, index, setsViewModels.size))
            )
        }
    }
}

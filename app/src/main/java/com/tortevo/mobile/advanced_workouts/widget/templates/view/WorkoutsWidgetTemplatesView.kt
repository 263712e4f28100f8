/*
 * Shows a horizontally scrolling, snapping list of training-plan templates inside a widget, backed
 * by the injected adapter. initViewComponents must run first: it wires the adapter, layout
 * manager, spacing decoration and snap helper onto the list, and sizes the list and the empty
 * view. displayData then passes each new view model's template list to that same adapter.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetTemplatesAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlin.math.roundToInt

@ScreenScope
class WorkoutsWidgetTemplatesView @Inject constructor(
    private val brandTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter
) : DataBindingView<WidgetTemplatesAdvancedWorkoutsBinding, WorkoutsTemplatesWidgetViewModel, IWorkoutsTemplatesWidgetActionsListener>(
    R.layout.widget_templates_advanced_workouts
),
    IWorkoutsTemplatesWidgetView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The screen width, minus the pixel value of 32 dp, is divided by the 1.37 ratio and
        // rounded; for example, 959 px left after the subtraction gives 959 / 1.37 = 700.
        val templateWidth =
            ((UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(16 * 2)) / TEMPLATE_ITEM_WIDTH_HEIGHT_RATIO).roundToInt()

        with(binding.brandList) {
            adapter = brandTemplatesAdapter
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                HorizontalListMarginItemDecoration(
                    viewContext,
                    16,
                    8
                )
            )

            val snapHelper: SnapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(binding.brandList)
            // The list here and the empty view below both take this computed value as their
            // height, so the two fill the same space.
            layoutParams.height = templateWidth
        }

        binding.emptyView.layoutParams.height = templateWidth
    }

    override fun displayData(data: WorkoutsTemplatesWidgetViewModel?) {
        super.displayData(data)

        // A null view model clears the adapter with an empty list instead of leaving the previous
        // templates shown.
        brandTemplatesAdapter.setData(data?.brandTemplates ?: emptyList())
    }

    companion object {
        private const val TEMPLATE_ITEM_WIDTH_HEIGHT_RATIO = 1.370F
    }
}

/*
 * Turns the list of plan templates into the view model for the widget's templates view. The title
 * and description come from the optional quick-start feature's localization when one is present,
 * otherwise from string resources. An empty flag reports whether the list has no items.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutsWidgetsTemplatesAdapter : Adapter<WorkoutsWidgetsTemplatesAdapterArguments, WorkoutsTemplatesWidgetViewModel> {
    /**
     * May be null. getViewModel then uses the string resource texts instead.
     */
    private val quickStartFeature: IAdvancedWorkoutsQuickStartFeature?
    private val context: Context

    @Inject constructor(
        view: WorkoutsWidgetTemplatesView,
        context: Context,
        quickStartFeature: IAdvancedWorkoutsQuickStartFeature?
    ) : super(view) {
        this.context = context
        this.quickStartFeature = quickStartFeature
    }

    /**
     * Example: with no feature, or a localization without a name, the title is
     * R.string.top_workouts. With zero templates the last argument is true. The second argument is
     * always true.
     */
    override fun getViewModel(data: WorkoutsWidgetsTemplatesAdapterArguments): WorkoutsTemplatesWidgetViewModel {
        return WorkoutsTemplatesWidgetViewModel(
            data.templates,
            true,
            quickStartFeature?.localization()?.name
                ?.getLocalizedValue(context)
                ?: context.getString(R.string.top_workouts),
            quickStartFeature?.localization()?.description
                ?.getLocalizedValue(context)
                ?: context.getString(R.string.top_picks_description),
            data.templates.isEmpty()
        )
    }
}

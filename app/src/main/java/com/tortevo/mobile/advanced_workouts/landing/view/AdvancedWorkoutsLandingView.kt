/*
 * Builds the start page's sections once, then fills the template lists on each delivery of plans.
 * Each call to addSection inflates a title and a horizontal list and appends them to one
 * container, so the order of those calls is the order on screen. The quick actions always come
 * first, and only when the feature has items. Next come the three template sections, each added
 * even when its feature is absent, in which case it takes the default title. Delivered plans are
 * split among the three injected adapters by the plan's group type.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsLocalization
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * The advanced workouts' start page: the quick actions (when the brand configures any), then the
 * brand's ("quick start"), the member's own and the trainers' templates in the features' order (a
 * section without its feature comes last), each titled from its feature's localization.
 */
@ScreenScope
class AdvancedWorkoutsLandingView @Inject constructor(
    @Named(MY_TEMPLATES) private val myTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    @Named(BRAND_TEMPLATES) private val brandTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    @Named(TRAINER_TEMPLATES) private val trainerTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter,
    private val quickActionsFeature: IAdvancedWorkoutsQuickActionsFeature?,
    private val myTemplatesFeature: IAdvancedWorkoutsMyTemplatesFeature?,
    private val quickStartFeature: IAdvancedWorkoutsQuickStartFeature?,
    private val trainerTemplatesFeature: IAdvancedWorkoutsTrainerTemplatesFeature?
) : BaseDataView2<List<TrainingPlanWithExercisesDatabase>, Any>(R.layout.view_advanced_workouts_landing) {

    /**
     * Quick actions are shown by ascending order. Their feature has no order of its own, so they
     * always come before the templates. The three template sections are sorted by their feature's
     * order, and a missing feature counts as Int.MAX_VALUE. sortedBy is stable, so several missing
     * features keep the listed order. For example, quick start 2, my templates 1 and no trainer
     * feature gives my templates, quick start, trainer. Each template list gets a fixed height of
     * 200 dp, converted to pixels.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val quickActions = quickActionsFeature?.items().orEmpty().sortedBy { it.order }
        if (quickActions.isNotEmpty()) {
            addSection(quickActionsFeature?.localization(), R.string.quick_actions, quickActionsAdapter)
            quickActionsAdapter.setData(quickActions)
        }
        listOf(
            Triple(quickStartFeature, R.string.top_workouts, brandTemplatesAdapter),
            Triple(myTemplatesFeature, R.string.aw_my_templates, myTemplatesAdapter),
            Triple(trainerTemplatesFeature, R.string.aw_trainer_templates, trainerTemplatesAdapter)
        ).sortedBy { it.first?.order ?: Int.MAX_VALUE }.forEach { (feature, defaultTitle, adapter) ->
            addSection(feature?.localization(), defaultTitle, adapter).layoutParams.height =
                UIUtils.dpToPx(TEMPLATE_HEIGHT_DP)
        }
    }

    /**
     * Each adapter gets only its own group, newest first. A plan whose group type is none of the
     * three strings appears in no section. This runs once per delivery from the use case, so the
     * stored plans show first and the server's plans follow.
     */
    override fun displayData(data: List<TrainingPlanWithExercisesDatabase>) {
        super.displayData(data)
        brandTemplatesAdapter.setData(data.ofGroup("tenant_specific"))
        myTemplatesAdapter.setData(data.ofGroup("user_own"))
        trainerTemplatesAdapter.setData(data.ofGroup("assigned_by_trainer"))
    }

    /** A title and a horizontal list; returns the list. */
    private fun addSection(
        localization: AdvancedWorkoutsLocalization?, defaultTitle: Int, adapter: RecyclerView.Adapter<*>
    ): RecyclerView {
        // The title falls back to the default string when the localization is missing, when it has
        // no name, or when getLocalizedValue gives null.
        val container = rootView.findViewById<LinearLayout>(R.id.landing_sections)
        val section = LayoutInflater.from(viewContext).inflate(R.layout.view_advanced_workouts_landing_section, container, false)
        section.findViewById<TextView>(R.id.section_title).text =
            localization?.name?.getLocalizedValue(viewContext) ?: viewContext.getString(defaultTitle)
        container.addView(section)
        // The list is returned so the caller can set its height. The layout manager is horizontal,
        // so each section scrolls sideways.
        return section.findViewById<RecyclerView>(R.id.section_list).apply {
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
    }

    /** The plans of one group, newest first. */
    private fun List<TrainingPlanWithExercisesDatabase>.ofGroup(groupType: String) =
        filter { it.trainingPlan.groupType == groupType }
            .sortedByDescending { ISO8601DateFormatter.parse(it.trainingPlan.createdAt) }

    /**
     * These are the qualifier names the three template adapters are injected by. Each section
     * needs its own adapter instance.
     */
    companion object {
        const val MY_TEMPLATES = "myTemplates"
        const val BRAND_TEMPLATES = "brandTemplates"
        const val TRAINER_TEMPLATES = "trainerTemplates"
        /**
         * This is in dp and is converted to pixels before use.
         */
        private const val TEMPLATE_HEIGHT_DP = 200
    }
}

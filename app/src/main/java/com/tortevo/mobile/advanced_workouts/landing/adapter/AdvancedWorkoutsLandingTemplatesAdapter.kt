/*
 * Lists the training plan cards of one template type, followed by a single "See all" card. setData
 * swaps in new plans and redraws the list. The item count and the view type both depend on the
 * plan count, so the position equal to templates.size is the See all card. Binding turns each plan
 * into an AdvancedWorkoutsLandingTemplatesViewModel and fills the card from it. Taps go through
 * the listener's Provider, which may return null, and then the tap does nothing.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.view.BaseView
import javax.inject.Provider

/**
 * The cards of one kind of templates (AdvancedWorkoutsLandingTemplatesViewModel): image, name,
 * calories, exercise count and, when shouldShowTemplateTag, whose plan it is; a last "See all" card
 * follows them. A tap on a card reports the plan and its card to the listener.
 */
class AdvancedWorkoutsLandingTemplatesAdapter(
    private val context: Context,
    private val actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener?>,
    private val templateType: TemplateType,
    private val shouldShowTemplateTag: Boolean
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * Plans in display order, empty until setData is called.
     */
    private var templates = listOf<TrainingPlanWithExercisesDatabase>()

    fun setData(templates: List<TrainingPlanWithExercisesDatabase>) {
        this.templates = templates
        notifyDataSetChanged()
    }

    /**
     * One extra card follows the plans, but only when there are any. Three plans give 4 items, and
     * an empty list gives 0, so a See all card never shows alone.
     */
    override fun getItemCount() = templates.size + if (templates.isNotEmpty()) 1 else 0

    /**
     * Positions 0 to size - 1 are plans, and position size is See all; with 3 plans, position 3 is
     * See all.
     */
    override fun getItemViewType(position: Int) = if (position < templates.size) TYPE_TEMPLATE else TYPE_SEE_ALL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // The view type picks the layout, so plan cards and the See all card are recycled
        // separately.
        val layout = if (viewType == TYPE_TEMPLATE) R.layout.list_item_advanced_workouts_template
        else R.layout.list_item_advanced_workouts_see_all
        val view = object : BaseView<Unit>(layout) {}
        view.initViewComponents(context, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val root = holder.view.rootView
        // The See all card has no data to bind, only its tap handler.
        if (position >= templates.size) {
            // The See all tap calls onBrandTemplatesSeeAll, whatever this adapter's templateType
            // is.
            root.setOnClickListener { actionsListenerProvider.get()?.onBrandTemplatesSeeAll() }
            return
        }
        val plan = templates[position]
        val viewModel = getViewModel(plan)
        val image = root.findViewById<ImageView>(R.id.image)
        // A transition name built from the plan id keeps it distinct among the cards, as shared
        // element transitions require.
        image.transitionName = "template_image_${plan.trainingPlan.id}"
        CustomBindingsAdapter.displayIcon(image, viewModel.image, R.drawable.ic_aw_exercise, 0, false)
        root.findViewById<TextView>(R.id.template_label).text = viewModel.name
        // Exercise count and calories share one line, joined by a middle dot.
        root.findViewById<TextView>(R.id.template_exercises).text = "${viewModel.exercises} · ${viewModel.calories}"
        root.findViewById<TextView>(R.id.template_tag).apply {
            text = viewModel.templateTag
            // When the tag is null, as it always is with shouldShowTemplateTag false, its view is
            // set to GONE and takes no space.
            visibility = if (viewModel.templateTag == null) View.GONE else View.VISIBLE
        }
        root.setOnClickListener {
            // The holder's view is passed along with the plan so the listener knows which card was
            // tapped.
            actionsListenerProvider.get()?.onTemplateSelected(templateType, plan, holder.view)
        }
    }

    /**
     * Builds the card texts. A missing image becomes an empty string, calories go into the
     * aw_calories format, and the exercise count picks its plural form, so one exercise and five
     * exercises read differently.
     */
    private fun getViewModel(plan: TrainingPlanWithExercisesDatabase) = AdvancedWorkoutsLandingTemplatesViewModel(
        plan.trainingPlan.image.orEmpty(),
        plan.trainingPlan.label,
        context.getString(R.string.aw_calories, plan.trainingPlan.calories),
        context.resources.getQuantityString(R.plurals.aw_exercises_count, plan.exercises.size, plan.exercises.size),
        if (!shouldShowTemplateTag) null else context.getString(when (plan.trainingPlan.groupType) {
            "user_own" -> R.string.aw_template_tag_my
            "assigned_by_trainer" -> R.string.aw_template_tag_trainer
            else -> R.string.aw_template_tag_brand
        })
    )

    private companion object {
        // Kept distinct so getItemViewType and onCreateViewHolder agree on which layout a position
        // uses.
        const val TYPE_TEMPLATE = 0
        const val TYPE_SEE_ALL = 1
    }
}

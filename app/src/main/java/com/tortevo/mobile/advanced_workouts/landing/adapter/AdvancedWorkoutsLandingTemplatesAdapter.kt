package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.view.BaseView
import javax.inject.Provider

/**
 * The cards of one kind of templates: image, name, exercise count and whose plan it is; with
 * isSeeAllVisible a last "See all" card follows them. A tap on a card reports the plan and its card
 * to the listener.
 */
class AdvancedWorkoutsLandingTemplatesAdapter(
    private val context: Context,
    private val actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener?>,
    private val templateType: TemplateType,
    private val isSeeAllVisible: Boolean
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    private var templates = listOf<TrainingPlanWithExercisesDatabase>()

    fun setData(templates: List<TrainingPlanWithExercisesDatabase>) {
        this.templates = templates
        notifyDataSetChanged()
    }

    override fun getItemCount() = templates.size + if (isSeeAllVisible && templates.isNotEmpty()) 1 else 0

    override fun getItemViewType(position: Int) = if (position < templates.size) TYPE_TEMPLATE else TYPE_SEE_ALL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layout = if (viewType == TYPE_TEMPLATE) R.layout.list_item_advanced_workouts_template
        else R.layout.list_item_advanced_workouts_see_all
        val view = object : BaseView<Unit>(layout) {}
        view.initViewComponents(context, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val root = holder.view.rootView
        if (position >= templates.size) {
            root.setOnClickListener { actionsListenerProvider.get()?.onBrandTemplatesSeeAll() }
            return
        }
        val plan = templates[position]
        val image = root.findViewById<ImageView>(R.id.image)
        image.transitionName = "template_image_${plan.trainingPlan.id}"
        CustomBindingsAdapter.displayIcon(image, plan.trainingPlan.image, R.drawable.ic_aw_exercise, 0, false)
        root.findViewById<TextView>(R.id.template_label).text = plan.trainingPlan.label
        root.findViewById<TextView>(R.id.template_exercises).text =
            context.resources.getQuantityString(R.plurals.aw_exercises_count, plan.exercises.size, plan.exercises.size)
        root.findViewById<TextView>(R.id.template_tag).apply {
            text = context.getString(when (plan.trainingPlan.groupType) {
                "user_own" -> R.string.aw_template_tag_my
                "assigned_by_trainer" -> R.string.aw_template_tag_trainer
                else -> R.string.aw_template_tag_brand
            })
        }
        root.setOnClickListener {
            actionsListenerProvider.get()?.onTemplateSelected(templateType, plan, holder.view)
        }
    }

    private companion object {
        const val TYPE_TEMPLATE = 0
        const val TYPE_SEE_ALL = 1
    }
}

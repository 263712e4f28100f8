package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/** A section's configured title and description. */
@JsonIgnoreProperties(ignoreUnknown = true)
class AdvancedWorkoutsLocalization(
    @JsonProperty("name") val name: LocaleDetails? = null,
    @JsonProperty("description") val description: LocaleDetails? = null
)

/** A section of templates, shown at its place (order, ascending) among the others. */
interface IAdvancedWorkoutsTemplatesFeature {
    val order: Int
    fun localization(): AdvancedWorkoutsLocalization?
}

/** The brand's workout templates ("quick start"). */
interface IAdvancedWorkoutsQuickStartFeature : IAdvancedWorkoutsTemplatesFeature

/** The member's own templates. */
interface IAdvancedWorkoutsMyTemplatesFeature : IAdvancedWorkoutsTemplatesFeature

/** The plans trainers assigned to the member. */
interface IAdvancedWorkoutsTrainerTemplatesFeature : IAdvancedWorkoutsTemplatesFeature

/** The quick actions: links that start a kind of workout. */
interface IAdvancedWorkoutsQuickActionsFeature {
    fun localization(): AdvancedWorkoutsLocalization?
    fun items(): List<DynamicWorkoutItem>?
}

/**
 * The advanced workouts feature (type "advancedWorkouts"): its sections, each with a type
 * ("quickStart", "myTemplates", "trainerTemplates" or "quickActions") and an order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class AdvancedWorkoutsFeature : Feature() {

    @JsonProperty("sections")
    val sections: List<AdvancedWorkoutsSection> = emptyList()

    inline fun <reified T> section(): T? = sections.filterIsInstance<T>().firstOrNull()
}

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true,
    defaultImpl = AdvancedWorkoutsSection::class)
@JsonSubTypes(
    JsonSubTypes.Type(value = QuickStartSection::class, name = "quickStart"),
    JsonSubTypes.Type(value = MyTemplatesSection::class, name = "myTemplates"),
    JsonSubTypes.Type(value = TrainerTemplatesSection::class, name = "trainerTemplates"),
    JsonSubTypes.Type(value = QuickActionsSection::class, name = "quickActions")
)
open class AdvancedWorkoutsSection(
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("order") val order: Int = 0,
    @JsonProperty("localization") val localization: AdvancedWorkoutsLocalization? = null
)

class QuickStartSection : AdvancedWorkoutsSection(), IAdvancedWorkoutsQuickStartFeature {
    override fun localization() = localization
}

class MyTemplatesSection : AdvancedWorkoutsSection(), IAdvancedWorkoutsMyTemplatesFeature {
    override fun localization() = localization
}

class TrainerTemplatesSection : AdvancedWorkoutsSection(), IAdvancedWorkoutsTrainerTemplatesFeature {
    override fun localization() = localization
}

class QuickActionsSection : AdvancedWorkoutsSection(), IAdvancedWorkoutsQuickActionsFeature {

    @JsonProperty("items")
    val items: List<DynamicWorkoutItem>? = null

    override fun localization() = localization

    override fun items() = items
}

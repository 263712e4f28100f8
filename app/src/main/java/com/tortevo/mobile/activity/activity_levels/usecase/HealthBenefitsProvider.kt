/*
 * Builds the list of health benefits shown for an activity level, keyed by a level type string.
 * The public entry point tries a caller-supplied map of custom benefits first. It turns each
 * custom entry into a display-ready DTO with localized text and a default icon. When no custom
 * entry exists, it falls back to a fixed set of resource-backed benefits chosen by level type. The
 * object holds no state, so every call rebuilds its lists from the given Context and nothing is
 * cached between calls.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue

/**
 * A stateless singleton, so it needs no setup and any caller can use it directly. Strings and
 * drawables are resolved through whichever Context is passed in, so the text follows that
 * Context's current configuration, including its locale.
 */
object HealthBenefitsProvider {

    /**
     * Returns the custom benefits for levelType when the map has an entry for that key, otherwise
     * the built-in defaults. The fallback runs only when the map is null or has no entry for the
     * key. A present but empty list is returned as an empty result, not replaced by defaults. For
     * example, with the map {"gold": [b1, b2]}, the level "gold" yields two converted items and
     * "silver" yields the five silver defaults. The map {"gold": []} with the level "gold" yields
     * an empty list.
     */
    fun getHealthBenefits(
        context: Context,
        customHealthBenefitsMap: Map<String, List<HealthBenefitDTO>>?,
        levelType: String
    ): List<HealthBenefitDTO> {
        // The safe-call chain yields null in two cases: the map itself is null, or get finds no
        // key equal to levelType. The elvis operator at the end of the chain catches both cases.
        // The order of the output matches the order of the incoming list, one output item per
        // input item.
        return customHealthBenefitsMap?.get(levelType)?.map { benefit ->
            val localizations = benefit.localizations
            // Each custom benefit is rebuilt rather than passed through. Title and description
            // come from the localized name and description, and become an empty string whenever
            // the chain yields null, for instance when localizations is absent. The imageUrl is
            // copied as is. The icon is always the generic ic_default drawable, so whatever icon
            // the incoming DTO carried is not used. ContextCompat.getDrawable is called once per
            // item, so each item gets its own drawable lookup.
            HealthBenefitDTO(
                title = localizations?.name?.getLocalizedValue(context) ?: "",
                description = localizations?.description?.getLocalizedValue(context) ?: "",
                imageUrl = benefit.imageUrl,
                icon = ContextCompat.getDrawable(context, R.drawable.ic_default)
            )
        } ?: getDefaultHealthBenefits(context, levelType)
    }

    /**
     * Produces exactly five benefits for every possible levelType, each built from a title string,
     * a level-specific description string and a matching icon. The lists are freshly created
     * ArrayLists on every call, so callers receive a new collection each time. The declared type
     * is read-only List, so callers see them as read-only. Titles and icons are shared across
     * levels, such as brain_health and ic_brain. Only the description resource varies with the
     * level, so changing a shared title string changes it for every level that uses it.
     */
    private fun getDefaultHealthBenefits(context: Context, levelType: String): List<HealthBenefitDTO> {
        // The level is matched by exact, case-sensitive string equality against "bronze",
        // "silver", "gold", "wood", "diamond" and "platinum". Any other value, including a
        // different capitalisation such as "Gold", an unknown level or an empty string, falls
        // through to the else branch. That branch returns the mission_impossible benefit set.
        // Adding a new level therefore needs its own branch here; otherwise it silently receives
        // the else-branch list. In each constructor call, the first two arguments are passed by
        // position as title and description, while icon is passed by name. No imageUrl is
        // supplied, so these default items take whatever imageUrl the DTO declares by default.
        // Within each branch, the order of entries is the order in which they are returned to the
        // caller.
        return when (levelType) {
            "bronze" -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.normalized_blood_pressure),
                    context.getString(R.string.normalized_blood_pressure_bronze_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_normalized_blood_pressure)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.good_cholesterol_levels),
                    context.getString(R.string.good_cholesterol_levels_bronze_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_cholesterol_level)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.brain_health),
                    context.getString(R.string.brain_health_bronze_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.better_sleep),
                    context.getString(R.string.better_sleep_bronze_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.longer_life),
                    context.getString(R.string.longer_life_bronze_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                )
            )
            "silver" -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.brain_health),
                    context.getString(R.string.brain_health_silver_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.stronger_heart),
                    context.getString(R.string.stronger_heart_silver_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_strong_heart)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.better_weight_control),
                    context.getString(R.string.better_weight_control_silver_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_better_weight_control)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.longer_life),
                    context.getString(R.string.longer_life_silver_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.improved_balance),
                    context.getString(R.string.improved_balance_silver_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_improved_balance)
                )
            )
            "gold" -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.boosted_energy_levels),
                    context.getString(R.string.boosted_energy_levels_gold_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_boosted_energy_levels)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.balanced_well_being),
                    context.getString(R.string.balanced_well_being_gold_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_balanced_well_being)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.normalized_blood_pressure),
                    context.getString(R.string.normalized_blood_pressure_gold_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_normalized_blood_pressure)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.reduced_cancer_risk),
                    context.getString(R.string.reduced_cancer_risk_gold_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_reduced_cancer_risk)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.good_cholesterol_levels),
                    context.getString(R.string.good_cholesterol_levels_gold_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_cholesterol_level)
                )
            )
            "wood" -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.longer_life),
                    context.getString(R.string.longer_life_wood_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.normalized_blood_pressure),
                    context.getString(R.string.normalized_blood_pressure_wood_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_normalized_blood_pressure)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.better_sleep),
                    context.getString(R.string.better_sleep_wood_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.increased_energy_levels),
                    context.getString(R.string.increased_energy_levels_wood_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_increased_energy_levels)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.brain_health),
                    context.getString(R.string.brain_health_wood_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                )
            )
            "diamond" -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.healthier_heart),
                    context.getString(R.string.healthier_heart_diamond_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_health_heart)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.great_weight_control),
                    context.getString(R.string.great_weight_control_diamond_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_better_weight_control)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.low_diabetes_risk),
                    context.getString(R.string.low_diabetes_risk_diamond_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_low_diabetes_risk)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.stronger_bones),
                    context.getString(R.string.stronger_bones_diamond_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.bulletproof_health),
                    context.getString(R.string.bulletproof_health_diamond_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_bulletproof_health)
                )
            )
            "platinum" -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.lower_diabetes_risk),
                    context.getString(R.string.lower_diabetes_risk_platinum_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_low_diabetes_risk)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.stronger_bones),
                    context.getString(R.string.stronger_bones_platinum_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.incredible_stamina),
                    context.getString(R.string.incredible_stamina_platinum_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_stamina)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.better_weight_control),
                    context.getString(R.string.better_weight_control_platinum_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_better_weight_control)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.reduced_cancer_risk),
                    context.getString(R.string.reduced_cancer_risk_platinum_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_reduced_cancer_risk)
                )
            )
            else -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.extraordinary_endurance),
                    context.getString(R.string.extraordinary_endurance_mission_impossible_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_boosted_energy_levels)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.unbelievable_determination),
                    context.getString(R.string.unbelievable_determination_mission_impossible_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_increased_energy_levels)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.exceptional_coordination),
                    context.getString(R.string.exceptional_coordination_mission_impossible_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_balanced_well_being)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.maximal_vitality),
                    context.getString(R.string.maximal_vitality_mission_impossible_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_health_heart)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.unprecedented_performance),
                    context.getString(R.string.unprecedented_performance_mission_impossible_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_bulletproof_health)
                )
            )
        }
    }
}

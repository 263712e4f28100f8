/*
 * Turns LevelUpdateArgs into the LevelUpdateViewModel that the level update screen binds. It picks
 * the title and quote by action, maps level type strings to title strings and badge drawables, and
 * sets the visibility flags. setData of ILevelUpdateAdapter is not declared here, so the Adapter
 * superclass, built with the LevelUpdateView, supplies it.
 */
package com.tortevo.mobile.activity.level_update.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * An upgrade shows the new level with the star and the glow, a kept level the glow, a downgrade
 * the new level beside the one lost.
 */
@ScreenScope
class LevelUpdateAdapter @Inject constructor(
        view: LevelUpdateView,
        private val context: Context
) : Adapter<LevelUpdateArgs, LevelUpdateViewModel>(view), ILevelUpdateAdapter {

    override fun getViewModel(data: LevelUpdateArgs): LevelUpdateViewModel {
        val action = data.action
        // This when is exhaustive over the enum, so a new LevelUpdateAction fails to compile until
        // it gets a title and a quote.
        val (title, quote) = when (action) {
            LevelUpdateAction.UPGRADE -> R.string.level_update_upgrade_title to R.string.level_upgraded_motivational_quote
            LevelUpdateAction.MAINTAIN -> R.string.level_update_maintain_title to R.string.level_maintained_motivational_quote
            LevelUpdateAction.DOWNGRADE -> R.string.level_update_downgrade_title to R.string.level_downgraded_motivational_quote
        }
        val previousLevel = data.previousLevel
        // The "downgraded from" line needs both a DOWNGRADE and a known previous level. For
        // example, a DOWNGRADE from "gold" formats level_update_downgrade_from_S with the gold
        // title, while a DOWNGRADE with a null previousLevel, or any UPGRADE, gives an empty
        // string.
        val downgradeLevel = if (action == LevelUpdateAction.DOWNGRADE && previousLevel != null)
            context.getString(R.string.level_update_downgrade_from_S, context.getString(levelTitle(previousLevel)))
        else ""
        // The previous badge is built whenever previousLevel is set, even for UPGRADE or MAINTAIN,
        // but only a DOWNGRADE shows it. The brand's main color is read from context on every
        // call.
        return LevelUpdateViewModel(
                levelBackground = ColorDrawable(BrandingColorFactory.getMainDynamicColor(context)),
                title = context.getString(title),
                levelIndicatorIcon = ContextCompat.getDrawable(context, levelIcon(data.level)),
                previousLevelIndicatorIcon = previousLevel?.let { ContextCompat.getDrawable(context, levelIcon(it)) },
                currentLevel = context.getString(levelTitle(data.level)),
                downgradeLevel = downgradeLevel,
                motivationQuote = context.getString(quote),
                levelUpdateAction = action,
                isStarIconVisible = action == LevelUpdateAction.UPGRADE,
                isPreviousLevelIndicatorIconVisible = action == LevelUpdateAction.DOWNGRADE && previousLevel != null,
                isGlowVisible = action != LevelUpdateAction.DOWNGRADE
        )
    }

    /**
     * Unknown level types, including a different case such as "Gold", fall back to the mission
     * impossible title.
     */
    private fun levelTitle(levelType: String) = when (levelType) {
        "wood" -> R.string.wood
        "bronze" -> R.string.bronze
        "silver" -> R.string.silver
        "gold" -> R.string.gold
        "platinum" -> R.string.platinum
        "diamond" -> R.string.diamond
        else -> R.string.mission_impossible
    }

    /**
     * Kept in the companion so it can be called without an adapter; it uses the same level type
     * strings and fallback as levelTitle.
     */
    companion object {
        /** The badge of a level type; the activity widget shows it too. */
        fun levelIcon(levelType: String) = when (levelType) {
            "wood" -> R.drawable.ic_level_wood
            "bronze" -> R.drawable.ic_level_bronze
            "silver" -> R.drawable.ic_level_silver
            "gold" -> R.drawable.ic_level_gold
            "platinum" -> R.drawable.ic_level_platinum
            "diamond" -> R.drawable.ic_level_diamond
            else -> R.drawable.ic_level_mission_impossible
        }
    }
}

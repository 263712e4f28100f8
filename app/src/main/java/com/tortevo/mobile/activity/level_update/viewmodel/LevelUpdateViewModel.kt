/*
 * Immutable display values for one level update: nullable drawables for the background and icons,
 * ready-made strings, the action to offer, and three visibility flags for optional elements.
 */
package com.tortevo.mobile.activity.level_update.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction

data class LevelUpdateViewModel(
    val levelBackground: Drawable?,
    val title: String,
    val levelIndicatorIcon: Drawable?,
    val previousLevelIndicatorIcon: Drawable?,
    val currentLevel: String,
    val downgradeLevel: String,
    val motivationQuote: String,
    val levelUpdateAction: LevelUpdateAction,
    val isStarIconVisible: Boolean,
    val isPreviousLevelIndicatorIconVisible: Boolean,
    val isGlowVisible: Boolean
)

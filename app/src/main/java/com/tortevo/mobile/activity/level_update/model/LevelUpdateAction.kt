package com.tortevo.mobile.activity.level_update.model

/**
 * What happened to the user's level at the end of a cycle, which the level update screen shows.
 */
enum class LevelUpdateAction {
    UPGRADE,
    MAINTAIN,
    DOWNGRADE
}

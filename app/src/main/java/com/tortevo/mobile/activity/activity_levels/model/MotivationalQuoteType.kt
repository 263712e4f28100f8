package com.tortevo.mobile.activity.activity_levels.model

/**
 * What happened to the member's level since the levels page was last seen, which picks the
 * motivational quote: a new cycle began with the level raised, kept or lowered, the points just
 * reached the mark that holds the level, or nothing of that (the quote then follows the points).
 */
enum class MotivationalQuoteType {
    LEVEL_UPGRADED,
    LEVEL_MAINTAINED,
    LEVEL_DOWNGRADED,
    LEVEL_HOLD,
    NO_ACTIVITY
}

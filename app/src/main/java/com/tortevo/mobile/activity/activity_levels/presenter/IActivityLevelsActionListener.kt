package com.tortevo.mobile.activity.activity_levels.presenter

/**
 * Actions of the activity levels screen: pull-to-refresh, retry after an error, taps on the ring's
 * two icons, and the ring's end-of-progress events.
 */
interface IActivityLevelsActionListener {

    fun onRefresh()

    fun onRetryClick()

    fun onLevelIndicatorIconClick()

    fun onLevelMaintainIconClick()

    /**
     * The ring has shown progress up to an upgraded level.
     */
    fun onLevelUpgraded()

    /**
     * The ring has shown the points reaching the level's maintain mark.
     */
    fun onLevelMaintained()
}

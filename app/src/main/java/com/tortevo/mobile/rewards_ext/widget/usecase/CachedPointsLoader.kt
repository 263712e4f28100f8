/*
 * Reads the integer stored under key "rewardsExtended" through the use case's storage DAO, passing
 * 0 as fallback.
 */
package com.tortevo.mobile.rewards_ext.widget.usecase

internal class CachedPointsLoader(
        private val useCase: RewardsWidgetUseCase
) {
    fun load() = useCase.dashboardStatsStorageDAO.getInt("rewardsExtended", 0)
}

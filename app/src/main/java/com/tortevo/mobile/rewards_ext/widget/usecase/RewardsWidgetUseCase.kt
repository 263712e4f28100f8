package com.tortevo.mobile.rewards_ext.widget.usecase

import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import javax.inject.Inject

/**
 * Where the rewards widget reads the member's points: the dashboard's cached counters.
 */
class RewardsWidgetUseCase @Inject constructor(
        val dashboardStatsStorageDAO: DashboardStatsStorageDAO
) {
    /** The cached points (0 before the dashboard has any). */
    fun loadCachedPoints() = CachedPointsLoader(this).load()
}

package com.tortevo.mobile.dashboard.usecases;

/**
 * The member's dashboard stats and profile, as the server last gave them.
 */
public interface IDashboardStatsUseCase {

    /** Fetches them again in the background; until then, and on failure, the last ones stay. */
    void updateStats();
}

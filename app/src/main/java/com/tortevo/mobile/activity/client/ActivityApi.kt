package com.tortevo.mobile.activity.client

import com.tortevo.mobile.activity.client.dto.ActivityLevelsDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO

/**
 * The club server's activity levels and ranking of the signed-in member.
 */
interface ActivityApi {

    fun getActivityLevels(): ActivityLevelsDTO

    /**
     * The member's ranking with the first leaderBoardSize members of the club's leader board
     * (none for 0).
     */
    fun getUserRankingWithLeaderBoard(leaderBoardSize: Int): LeaderBoardDTO
}

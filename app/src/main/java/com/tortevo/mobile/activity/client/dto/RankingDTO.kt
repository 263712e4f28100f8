package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One member's place in the club's ranking: the rank, the name and the points of the cycle.
 */
data class RankingDTO(
    @JsonProperty("rank") val rank: RankDTO?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("points") val points: Int?
)

data class RankDTO(
    @JsonProperty("value") val value: Int?
)

/**
 * The signed-in member's ranking and the club's leader board, best first.
 */
data class LeaderBoardDTO(
    @JsonProperty("rankOfUser") val rankOfUser: RankingDTO?,
    @JsonProperty("leaderBoard") val leaderBoard: List<RankingDTO>
)

/*
 * Declares two ways to deliver a RankingDTO to an observer the caller supplies.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.RankingDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGymRankingWidgetUseCase {

    fun loadUserRanking(observer: UseCaseObserver<RankingDTO>)

    fun loadCachedUserRanking(observer: UseCaseObserver<RankingDTO>)
}

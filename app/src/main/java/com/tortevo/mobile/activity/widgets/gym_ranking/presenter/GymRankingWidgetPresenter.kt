/*
 * Loads the user's gym ranking and passes it to the adapter, and forwards widget clicks to
 * navigation. Both loads report to one shared observer, so every result, fresh or cached, takes
 * the same path. Each result is reduced to an Int rank, wrapped in adapter arguments and handed to
 * setData. Attaching a view starts the normal load, and the view becoming available for
 * interaction starts the cached load.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.presenter

import com.tortevo.mobile.activity.client.dto.RankingDTO
import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapterArguments
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class GymRankingWidgetPresenter(
        private val navigation: IGymRankingWidgetNavigation,
        private val adapter: GymRankingWidgetDataAdapter,
        private val useCase: IGymRankingWidgetUseCase
) : BasePresenter<IGymRankingWidgetView>(), GymRankingWidgetActionsListener {

    /**
     * The observer is kept in a field so that both use case calls report to the same instance.
     */
    private val userRankingObserver = object : BaseObserver<RankingDTO>() {
        override fun onData(data: RankingDTO?) {
            super.onData(data)
            // A missing DTO, rank or value reaches orZero as null, so the adapter always receives
            // a non-null Int.
            val value = data?.rank?.value.orZero()
            adapter.setData(GymRankingWidgetDataAdapterArguments(value))
        }
    }

    override fun setView(view: IGymRankingWidgetView?) {
        // The base presenter stores the view before the load is started.
        super.setView(view)
        useCase.loadUserRanking(userRankingObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadCachedUserRanking(userRankingObserver)
    }

    override fun onGymRankingClick() {
        navigation.goToGymRanking()
    }
}

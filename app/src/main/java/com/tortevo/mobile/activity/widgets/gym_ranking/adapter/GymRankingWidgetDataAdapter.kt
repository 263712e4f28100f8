/*
 * Turns a numeric gym rank into the widget's view model by formatting it as an ordinal string for
 * the current locale. The adapter is scoped to one screen and bound to the widget view it was
 * built with.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.adapter

import com.tortevo.mobile.activity.extensions.toOrdinal
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

@ScreenScope
class GymRankingWidgetDataAdapter @Inject constructor(
        private val localisationUseCase: ILocalisationUseCase,
        view: GymRankingWidgetView
) : Adapter<GymRankingWidgetDataAdapterArguments, GymRankingWidgetViewModel>(view) {

    /**
     * The locale is read from the localisation use case on every call rather than stored at
     * construction, so a locale change is reflected the next time a rank is formatted.
     */
    override fun getViewModel(data: GymRankingWidgetDataAdapterArguments): GymRankingWidgetViewModel {
        val rank = data.rank
        val locale = localisationUseCase.locale
        return GymRankingWidgetViewModel(rank.toOrdinal(locale))
    }
}

/*
 * Turns a ChallengeListAdapterArguments into a flat row list and maps each row to a view.
 * transformData puts every challenge in order and, while loading, appends one LoadMore marker.
 * subadapters routes Challenge items to ChallengesListItemView through the view model built by
 * generateViewModel, and LoadMore items to a loading row. Tapping a challenge row calls
 * onChallengeSelected on a listener taken from the provider at tap time.
 */
package com.tortevo.mobile.challenges.list.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.annimon.stream.function.BiFunction
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.view.ChallengesListItemView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.LoadMoreDataItemView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class ChallengeListAdapter(private val context: Context,
                           val actionsListenerProvider: Provider<ChallengeListActionsListener>)
    : MVPTransformAdapter<ChallengeListAdapterArguments>() {

    /**
     * The %s receives the challenge id, so an id of 42 produces the base URL followed by
     * /img/challenges/logos/42_sm.png.
     */
    private val URL_CHALLENGE_LOGO_SMALL = TortevoUrl.getBase() + "/img/challenges/logos/%s_sm.png"

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create({ item: Any -> item is Challenge },
                        Transformator.Functional({ ChallengesListItemView() },
                                BiFunction<Challenge, Int, ChallengeListItemViewModel> { challenge: Challenge, _: Int -> generateViewModel(challenge) },
                                { challenge: Challenge -> OnSelectedListener { actionsListenerProvider.get().onChallengeSelected(challenge) } })),
                Subadapter.create(LoadMore::class.java,
                                Transformator.FunctionalTrivial({ LoadMoreDataItemView() })))
    }

    override fun transformData(items: ChallengeListAdapterArguments): List<Any> {
        val data = ArrayList<Any>()

        data.addAll(items.challenges)

        // With isLoading true and three challenges, the result has four entries, and the last one
        // is a fresh LoadMore.
        if (items.isLoading) {
            data.add(LoadMore())
        }

        return data
    }

    private fun generateViewModel(challenge: Challenge): ChallengeListItemViewModel {

        // isJoined and the white colour are set only in the running-and-joined branch; every other
        // branch keeps false and gray5.
        var isJoined = false

        val challengeCompletelyFinishedForAllClubs = challenge.isChallengeCompletelyFinishedForAllClubs
        val joined = challenge.isJoined
        val isFullProgress = challenge.progressPercents == 100
        var colorRes = R.color.gray5

        // Branches are checked top to bottom, and full progress means exactly 100. A finished
        // challenge reads completed if it is joined at full progress, and ended otherwise, whether
        // joined or not. A running challenge reads completed if joined at full progress, joined if
        // joined below that, and open if not joined. For example, finished, joined and 80 percent
        // gives ended.
        val textRes = when {
            /* challenge finished and fully progressed by a joined user */
            challengeCompletelyFinishedForAllClubs && joined && isFullProgress -> R.string.completed

            /* challenge finished for all clubs */
            (challengeCompletelyFinishedForAllClubs && joined) || (challengeCompletelyFinishedForAllClubs && !joined) -> R.string.ended

            /* challenge still running, but fully progressed by a joined user */
            !challengeCompletelyFinishedForAllClubs && joined && isFullProgress -> R.string.completed

            /* challenge still running and joined */
            !challengeCompletelyFinishedForAllClubs && joined -> {
                isJoined = true
                colorRes = android.R.color.white
                R.string.joined
            }

            else -> R.string.open
        }

        // Start and end are joined with a spaced hyphen, so a start A and an end B give "A - B".
        val dateRange = challenge.challengeFormattedStartDate + " - " + challenge.challengeFormattedEndDate

        // A null name or description becomes an empty string; the status text and colour are
        // resolved from resources through the adapter's context.
        return ChallengeListItemViewModel(
                challenge.name ?: "",
                challenge.shortDescriptionHtmlStripped ?: "",
                dateRange,
                String.format(URL_CHALLENGE_LOGO_SMALL, challenge.id),
                context.getString(textRes),
                ContextCompat.getColor(context, colorRes),
                isJoined)
    }
}

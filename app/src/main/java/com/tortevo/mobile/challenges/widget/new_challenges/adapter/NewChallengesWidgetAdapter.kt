/*
 * Turns Challenge items into rows of the new-challenges widget through one subadapter that pairs
 * an item view, an item presenter and a function building each row's view model. Every item
 * presenter gets its action listener from the injected provider. The adapter tracks one loading
 * row index that the view model function reads during binding, so the notify methods first change
 * that index and then rebind the affected row. Removal also reports to the listener once no items
 * are left.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter

import android.content.Context
import com.annimon.stream.function.BiFunction
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetItemPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Provider

@ScreenScope
class NewChallengesWidgetAdapter constructor(
        internal val actionsListenerProvider: Provider<INewChallengesWidgetActionsListener>,
        private val systemUtils: ISystemUtils,
        private val context: Context
) : MVPAdapter3<Challenge>() {

    /**
     * Index of the row with a join in progress, or -1 for none; a single field, so at most one row
     * is marked loading.
     */
    private var loadingItemPosition: Int = -1

    override fun subadapters(): List<Subadapter<*, *, *, Challenge>> {

        return listOf(Subadapter.create(
                ::NewChallengesWidgetItemView,
                Transformator.Functional(
                        ::NewChallengesWidgetItemPresenter,
                        BiFunction<Challenge, Int?, NewChallengesWidgetItemViewModel> TransformatorAndBinder@ { challenge, position ->
                    return@TransformatorAndBinder NewChallengesWidgetItemViewModel(
                        TortevoUrl.withPath("/img/challenges/logos/${challenge.id}_sm.png"),
                        challenge.name ?: "",
                        challenge.shortDescription ?: "",
                        getDaysLeftText(challenge),
                        position == loadingItemPosition,
                        context.getString(if (challenge.isJoined) R.string.joined else R.string.join),
                        !challenge.isJoined,
                        R.drawable.challenge_widget_stub
                )}, { actionsListenerProvider.get() })))
    }

    fun notifyChallengeLoading(challenge: Challenge){
        // indexOf gives -1 for a challenge not in items, which the binder treats as no loading
        // row.
        loadingItemPosition = items.indexOf(challenge)
        notifyItemChanged(items.indexOf(challenge))
    }

    fun notifyChallengeNotLoading(challenge: Challenge){
        // Clearing the index before rebinding lets the binder drop the loading flag for this row.
        loadingItemPosition = -1
        notifyItemChanged(items.indexOf(challenge))
    }

    fun notifyChallengeRemoved(challenge: Challenge){
        // The removed row can no longer be loading, so the index is reset before positions shift.
        loadingItemPosition = -1
        val index = items.indexOf(challenge)
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }

        // Checked even when the challenge was absent, so an already empty list also triggers the
        // callback.
        if (items.isEmpty()) {
            actionsListenerProvider.get().onLastChallengeRemoved()
        }
    }

    /**
     * Whole days from now to the end time, with integer division truncating: 2.5 days ahead is
     * 216,000,000 ms / 86,400,000 = 2, so the plural text for 2 is used. A past end time gives a
     * negative count, and a null end time gives "".
     */
    private fun getDaysLeftText(challenge: Challenge): String {
        return challenge.utcEndTime?.let {
            val diffInDays = ((it - systemUtils.currentTime()) / TimeUnit.DAYS.toMillis(1)).toInt()
            return@let context.resources.getQuantityString(R.plurals.days_D_left, diffInDays, diffInDays)
        } ?: ""
    }

}

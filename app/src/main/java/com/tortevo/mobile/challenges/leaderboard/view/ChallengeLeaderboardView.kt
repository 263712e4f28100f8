/*
 * Holds the participants RecyclerView and an empty-state line; the presenter sets the adapter,
 * then toggles the line for each result.
 */
package com.tortevo.mobile.challenges.leaderboard.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.core.presentation.view.BaseView

/** The participants of a challenge, or a line saying there are none yet. */
class ChallengeLeaderboardView : BaseView<Any>(R.layout.fragment_challenge_stats) {

    private lateinit var list: RecyclerView
    private lateinit var emptyView: View

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)
        list = view.findViewById(R.id.participants_list)!!
        // A vertical list, one participant per row.
        list.layoutManager = LinearLayoutManager(viewContext)
        emptyView = view.findViewById(R.id.participants_empty)!!
    }

    fun setAdapter(adapter: ParticipantsListAdapter) {
        list.adapter = adapter
    }

    fun showParticipants(isEmpty: Boolean) {
        // Only the empty line changes; the list stays visible either way, showing zero rows when
        // empty.
        emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }
}

/*
 * Shows a challenge's prize (name, description and logo) above a list of the current leaders,
 * whose rows come from the adapter passed in. initViewComponents must run before showPrize or
 * showNoPrize, because both write to the lateinit fields that it sets.
 */
package com.tortevo.mobile.challenges.prize.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.presentation.view.BaseView

/** The prize of a challenge with the current leaders, who would win it. */
class ChallengePrizeView(private val leadersAdapter: ParticipantsListAdapter) : BaseView<Any>(R.layout.fragment_challenge_prize) {

    private lateinit var image: ImageView
    private lateinit var name: TextView
    private lateinit var description: TextView

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)
        image = view.findViewById(R.id.prize_image)!!
        name = view.findViewById(R.id.prize_name)!!
        description = view.findViewById(R.id.prize_description)!!
        // The leaders list gets a LinearLayoutManager, which is vertical by default, and the
        // injected adapter; this view never fills that adapter itself.
        view.findViewById<RecyclerView>(R.id.prize_leaders)!!.run {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = leadersAdapter
        }
    }

    fun showPrize(prize: ChallengePrize) {
        name.text = prize.name
        description.text = prize.description
        // The logo URL is passed to displayIcon together with challenge_widget_stub as the stub
        // drawable.
        CustomBindingsAdapter.displayIcon(image, prize.logoUrl, R.drawable.challenge_widget_stub)
    }

    fun showNoPrize() {
        // Only the name is set here; the description and image keep whatever they held before.
        name.setText(R.string.challenge_no_prize)
    }
}

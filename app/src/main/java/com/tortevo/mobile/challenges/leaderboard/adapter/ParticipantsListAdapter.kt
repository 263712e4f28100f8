/*
 * Shows challenge participants as list rows. One subadapter turns each Participant into a
 * ParticipantItemView and hands it the item unchanged as data. It also makes an OnSelectedListener
 * that calls the adapter's onSelected with that participant. The row view fills rank, name and
 * rounded amount, and a tap anywhere on the row fires its listener.
 */
package com.tortevo.mobile.challenges.leaderboard.adapter

import android.view.View
import android.widget.TextView
import com.annimon.stream.function.BiFunction
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import kotlin.math.roundToInt

/** Participants in rank order: rank, name and amount; a tap calls onSelected. */
class ParticipantsListAdapter(private val onSelected: (Participant) -> Unit) : MVPAdapter3<Participant>() {

    /**
     * The second argument of the BiFunction is ignored, so the row's data is the Participant
     * itself.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Participant>> = listOf(Subadapter.create(
        Participant::class.java,
        Transformator.Functional(
            { ParticipantItemView() },
            BiFunction<Participant, Int, Participant> { participant, _ -> participant },
            { participant: Participant -> OnSelectedListener { onSelected(participant) } })))
}

class ParticipantItemView : BaseDataView2<Participant, OnSelectedListener>(R.layout.list_item_participant) {

    private lateinit var rank: TextView
    private lateinit var name: TextView
    private lateinit var value: TextView

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)
        rank = view.findViewById(R.id.participant_rank)!!
        name = view.findViewById(R.id.participant_name)!!
        value = view.findViewById(R.id.participant_value)!!
        // actionsListener may be null, in which case a tap does nothing.
        view.setOnClickListener { actionsListener?.onSelect() }
    }

    override fun displayData(data: Participant) {
        super.displayData(data)
        rank.text = data.rank.toString()
        name.text = data.name
        // Rounded to the nearest whole number, ties upward: 12.4 shows "12", 12.5 shows "13"; a
        // NaN value would throw.
        value.text = data.value.roundToInt().toString()
    }
}

/*
 * Binds a challenge to a header that shows its name, its date range and, only for joined
 * challenges, a progress text.
 */
package com.tortevo.mobile.challenges.stats.view.impl

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/** The head of a challenge's tabs: its name, its dates and the member's progress once joined. */
class ChallengesHeaderView : BaseDataView2<Challenge, Any>(R.layout.challenge_header_view) {

    private lateinit var name: TextView
    private lateinit var dates: TextView
    private lateinit var progress: TextView

    override fun initViewComponents(view: View?) {
        // The parameter is nullable, but the view must be present; the !! throws if it is null.
        super.initViewComponents(view!!)
        name = view.findViewById(R.id.header_name)!!
        dates = view.findViewById(R.id.header_dates)!!
        progress = view.findViewById(R.id.header_progress)!!
    }

    override fun displayData(data: Challenge) {
        super.displayData(data)
        name.text = data.name
        // Joins the two preformatted dates as "start - end".
        dates.text = data.challengeFormattedStartDate + " - " + data.challengeFormattedEndDate
        // For a challenge the member has not joined, progress is set to empty so that no earlier
        // text remains.
        progress.text = if (data.isJoined) viewContext.getString(R.string.challenge_progress_percent, data.progressPercents) else ""
    }
}

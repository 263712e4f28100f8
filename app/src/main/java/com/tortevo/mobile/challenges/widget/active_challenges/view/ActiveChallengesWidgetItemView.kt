/*
 * Binds one joined challenge to a card with an image, five texts and a progress bar, and forwards
 * a tap on the card to the actions listener.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/** A joined challenge's card: a tap selects it. */
class ActiveChallengesWidgetItemView :
    BaseDataView2<ActiveChallengesWidgetItemViewModel, OnSelectedListener>(R.layout.view_active_challenge_item_widget) {

    private lateinit var image: ImageView
    /**
     * Ordered as name, description, days left, progress info and progress text; displayData writes
     * to them by the same index, so both lists must keep that order and length.
     */
    private lateinit var texts: List<TextView>
    private lateinit var progress: ProgressBar

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)
        image = view.findViewById(R.id.image)!!
        texts = listOf(R.id.challenge_name, R.id.description, R.id.days_left, R.id.progress_info, R.id.progress_text)
            .map { view.findViewById<TextView>(it)!! }
        progress = view.findViewById(R.id.progress)!!
        // The listener is read at each click, so a listener set after binding still gets the tap;
        // with no listener, the tap does nothing.
        view.setOnClickListener { actionsListener?.onSelect() }
    }

    override fun displayData(data: ActiveChallengesWidgetItemViewModel) {
        super.displayData(data)
        CustomBindingsAdapter.displayIcon(image, data.image, data.imageStub)
        listOf(data.title, data.description, data.daysLeft, data.progressInfo, data.progressText)
            .forEachIndexed { i, text -> texts[i].text = text }
        // The maximum is set before the value so the value is not clamped to the old maximum. For
        // example, with an old max of 100, setting 250 first would clamp it to 100, and raising
        // the max to 500 afterwards would still show 100.
        progress.max = data.maxProgress
        progress.progress = data.currentProgress
    }
}

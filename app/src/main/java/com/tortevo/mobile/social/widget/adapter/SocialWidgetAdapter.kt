/*
 * Turns SocialEvent items into rows of the social widget list. A single subadapter accepts every
 * SocialEvent and builds a data-binding row from view_social_item_widget. It maps each event to a
 * SocialWidgetItemViewModel holding the activity picture URL, the title and description parsed
 * from HTML, and relative time text. Each row also gets a selection listener that hands the tapped
 * event to SocialWidgetActionsListener.
 */
package com.tortevo.mobile.social.widget.adapter

import android.content.Context
import androidx.core.text.HtmlCompat
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateDifFormatter
import com.tortevo.mobile.databinding.ViewSocialItemWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.model.activities.SocialActivity
import com.tortevo.mobile.social.widget.presenter.SocialWidgetActionsListener
import com.tortevo.mobile.social.widget.viewmodel.SocialWidgetItemViewModel
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class SocialWidgetAdapter @Inject constructor(
    internal val actionsListenerProvider: Provider<SocialWidgetActionsListener>,
    private val context: Context
) : MVPAdapter3<SocialEvent>() {

    /**
     * Created once per adapter and reused for the time text of every row.
     */
    private val dateFormatter: DateDifFormatter = DateDifFormatter(context)

    override fun subadapters(): List<Subadapter<*, *, *, SocialEvent>> {
        return listOf(
            Subadapter.create(
                Function<SocialEvent, Boolean> { item -> item is SocialEvent },
                Transformator.Functional(
                    Supplier { DataBindingView<ViewSocialItemWidgetBinding, SocialWidgetItemViewModel, OnSelectedListener>( R.layout.view_social_item_widget ) },
                    BiFunction<SocialEvent, Int, SocialWidgetItemViewModel> { event, i ->
                        val eventActivity : SocialActivity = event.eventActivity
                        // The picture comes from the event's activity, not from the event itself.
                        val pictureUrl : String = eventActivity.pictureUrl
                        // Compact mode parses the markup into styled text, with single line breaks
                        // between block elements.
                        val title = HtmlCompat.fromHtml(event.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        val description = HtmlCompat.fromHtml(event.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        // timeStamp is treated as seconds and scaled to milliseconds: a value of
                        // 1500 becomes 1,500,000.
                        val timeDif : String = dateFormatter.format(context, event.timeStamp * 1000)
                        val result : SocialWidgetItemViewModel = SocialWidgetItemViewModel(pictureUrl,
                            title, description, timeDif)
                        result
                    },
                    Function<SocialEvent, OnSelectedListener> { event -> object : OnSelectedListener {
                        override fun onSelect() {
                            // Resolved from the Provider at tap time, not when the row is built.
                            actionsListenerProvider.get().onSocialItemSelected(event)
                        }
                    }}
                )
            )
        )
    }
}

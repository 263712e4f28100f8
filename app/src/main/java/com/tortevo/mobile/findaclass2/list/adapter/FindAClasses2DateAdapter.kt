/*
 * Adapts the week list to the shared adapter base with one subadapter for DateInterval rows: each
 * row gets a new picker view, a view model whose title joins the formatted start and end and whose
 * flag tells whether the row equals selectedInterval, and its own listener holding that interval
 * and the action listener provider.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.view.FindAClass2PickerDateView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2PickerDateVM
import java.util.TimeZone
import javax.inject.Provider

/** The date strip: one row per week, the selected one marked; a tap selects the week. */
class FindAClasses2DateAdapter(
        private val findAClassActionListener: Provider<IFindAClass2ListActionsListener>
) : MVPAdapter3<DateInterval>(), IFindAClasses2DateAdapter {

    /**
     * Each assignment redraws all rows, since a row's selected flag is computed only when it is
     * bound.
     */
    override var selectedInterval: DateInterval? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun subadapters(): List<Subadapter<*, *, *, DateInterval>> = listOf(Subadapter.create(DateInterval::class.java,
            Transformator.Functional({ FindAClass2PickerDateView() },
                    BiFunction<DateInterval, Int, FindAClass2PickerDateVM> { item, _ ->
                        FindAClass2PickerDateVM(
                                "${format(item.start)} - ${format(item.end)}", item == selectedInterval)
                    },
                    Function<DateInterval, DateIntervalOnSelectedListener> { item ->
                        DateIntervalOnSelectedListener(findAClassActionListener, item)
                    })))

    /**
     * Matches by DateInterval's value equality, so an equal interval built elsewhere is still
     * found.
     */
    fun positionOf(interval: DateInterval): Int = items.indexOf(interval)

    /**
     * Formats in the device's time zone; a week from the strip reads like "Mar 4 - Mar 10".
     */
    private fun format(date: java.util.Date) = DateTimeUtils.formatDate(date, TimeZone.getDefault(), "MMM d")
}

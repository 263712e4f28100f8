/*
 * Turns a list of canonical classes into adapter rows and inserts a date header wherever a class
 * starts on a different day of year than the last header. It also maps each header and class to
 * that day's midnight on the device clock. Three subadapters turn headers, classes and load-more
 * markers into views and view models. Class rows show booking status, and start time with duration
 * in the company's time zone. The date map is rebuilt on each transform, so the date lookups only
 * reflect the last transformed data.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.StaticView
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.usecases.moveToMidnight
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListDateView
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListItemClassView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM
import com.tortevo.mobile.groupx.model.BriefInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Provider

@ScreenScope
class FindAClass2ListAdapter(
    localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase
): MVPTransformAdapter<Any?>(), IFindAClass2ListAdapter
{
    // Strings and colours are read once when the adapter is built and reused for every bound row.
    private val minutesString = context.getString(R.string.minutes_abbreviation)
    private val bookedString = context.getString(R.string.booked)
    private val waitlistedString = context.getString(R.string.waitlisted)
    private val fullString = context.getString(R.string.full)

    private val successColor = ContextCompat.getColor(context, R.color.success)
    private val warningColor = ContextCompat.getColor(context, R.color.warning)
    private val bgGreyColor = ContextCompat.getColor(context, R.color.background_gray)
    private val darkGrey2Color = ContextCompat.getColor(context, R.color.dark_gray_2)

    private var currentLocation: LocationExt? = null
    private val userLocale = localisationUseCase.locale
    // Keys are the header and class objects placed in the list, and values are midnight on the
    // device clock. Insertion order follows list order, which getStartItemPosition relies on.
    private val dateMap = LinkedHashMap<Any, Date>()

    override fun transformData(data: Any?): MutableList<*>?
    {
        // The cast is unchecked, so element types are only checked when the loop reads each item.
        return transformData(data as List<CanonicalClass>)
    }

    protected fun transformData(items: List<CanonicalClass>): MutableList<Any>
    {
        var previousDateTime: Calendar? = null
        // Cleared first so lookups never return dates from a previous data set.
        dateMap.clear()

        val list = mutableListOf<Any>()
        for (entity in items)
        {
            val currentTimeZone = entity.company.getTimezone()
            val dateTime = entity.groupXClass.brief.startDateTime
            val currentDateTime = Calendar.getInstance().apply {
                timeInMillis = dateTime
                timeZone = currentTimeZone
            }
            // Year, month and day come from the company-zone calendar. A class at 01:00 company
            // time on day D therefore maps to day D even if the device clock is still on D-1.
            val midnightInDefaultTimeZone = currentDateTime.getMidnightInDefaultTimeZone()

            // Only day of year is compared, and a null previous value always starts a header for
            // the first class. Classes that are already in the same day stay under one header.
            if (previousDateTime?.get(Calendar.DAY_OF_YEAR) != currentDateTime.get(Calendar.DAY_OF_YEAR))
            {
                previousDateTime = currentDateTime
                val dateHeader = DateHeader(Date(dateTime), currentTimeZone)
                list.add(dateHeader)
                // The header shares the midnight of its first class, so date lookups can land on
                // the header row.
                dateMap[dateHeader] = midnightInDefaultTimeZone.time
            }

            list.add(entity)
            dateMap[entity] = midnightInDefaultTimeZone.time
        }

        return list
    }

    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> = mutableListOf<Subadapter<*, *, *, Any>>().apply {
        add(Subadapter.create(DateHeader::class.java, Transformator.Functional({ FindAClass2ListDateView() },
            BiFunction<DateHeader, Int, FindAClass2ListDateVM> { item, _ ->

                return@BiFunction FindAClass2ListDateVM(
                    "${dateTimeUseCase.formatDate(
                        item.date, item.timeZone,
                        DateTimeUseCase.FormattingType.DAY_OF_WEEK_SHORT, userLocale)}, " +
                            dateTimeUseCase.formatDate(
                                item.date, item.timeZone,
                                DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY, userLocale)
                )
            }, Function { null })))
        add(Subadapter.create(CanonicalClass::class.java, Transformator.Functional({ FindAClass2ListItemClassView() },
            BiFunction<CanonicalClass, Int, FindAClass2ListItemClassVM> { item, _ ->
                val brief = item.groupXClass.brief
                val attendeeInfo = item.groupXClass.attendeeDetailsInfo

                var bookedOutTitle: String? = null
                var bookedOutTitleVisibility = false
                var spotsLeftTitle: String? = null
                var spotsLeftTitleVisibility = false
                var bookedOutBackgroundColor = successColor
                var bookedOutTextColor = -1

                // Status precedence is booked, then waitlisted, then full (zero spots), then a
                // spots-left count. A booking recorded on either the brief or the attendee details
                // counts.
                if (brief.isBooked || attendeeInfo?.isBooked == true) {
                    bookedOutTitle = bookedString
                    bookedOutTitleVisibility = true
                }
                else if (brief.isWaitlisted || attendeeInfo?.isWaitlistBooked == true) {
                    bookedOutTitle = waitlistedString
                    bookedOutTitleVisibility = true
                    bookedOutBackgroundColor = warningColor
                }
                else when {
                    // A null spotsLeft is not zero, so it falls to the else branch, where
                    // getSpotsText yields empty text and the label stays hidden.
                    brief.spotsLeft == 0 -> {
                        bookedOutTitle = fullString
                        bookedOutTitleVisibility = true
                        bookedOutBackgroundColor = bgGreyColor
                        bookedOutTextColor = darkGrey2Color
                    }
                    else                 -> {
                        spotsLeftTitle = getSpotsText(brief)
                        // Hidden when spotsLeft is null or not positive, because getSpotsText then
                        // returns an empty string.
                        spotsLeftTitleVisibility = spotsLeftTitle.isNotEmpty()
                    }
                }

                return@BiFunction FindAClass2ListItemClassVM(
                    brief.childCare,
                    getClassTimeText(item),
                    brief.name,
                    item.company.name,
                    context.getString(R.string.with_S, brief.instructor?.fullName.orEmpty()),
                    bookedOutTitle,
                    bookedOutTitleVisibility,
                    spotsLeftTitleVisibility,
                    brief.maxCapacity.orZero().toInt(),
                    brief.spotsLeft.orZero().toInt(),
                    spotsLeftTitle,
                    bookedOutBackgroundColor,
                    bookedOutTextColor
                )
            },
            Function<CanonicalClass, IFindAClass2ListItemActionsListener> { item ->
                return@Function object : IFindAClass2ListItemActionsListener {
                    // The listener is fetched from the Provider on each click, not when the row is
                    // bound.
                    override fun onClassSelected() {
                        findAClass2ListActionsListener
                            .get()
                            .onClassSelected(item)
                    }
                }
            })))
        // Load-more markers render a fixed loading layout with no view model.
        add(Subadapter.create(LoadMore::class.java, Transformator.FunctionalTrivial { StaticView(R.layout.view_list_loading) }))
    }

    override fun setLocation(location: LocationExt?)
    {
        currentLocation = location
        // Forces every visible row to rebind.
        notifyDataSetChanged()
    }

    override fun getDateByPosition(position: Int): Date?
    {
        // A LoadMore row has no map entry, so this returns null for it.
        val item = items[position]
        return dateMap[item]
    }

    override fun hasClassesInDate(date: Date): Boolean
    {
        if (dateMap.isEmpty()) return false
        for (entry in dateMap.entries)
        {
            // Date equality is by exact milliseconds, so only a value equal to a stored midnight
            // matches.
            if (entry.value == date) return true
        }
        return false
    }

    private fun Calendar.getMidnightInDefaultTimeZone(): Calendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, this@getMidnightInDefaultTimeZone.get(Calendar.YEAR))
        set(Calendar.MONTH, this@getMidnightInDefaultTimeZone.get(Calendar.MONTH))
        set(Calendar.DAY_OF_MONTH, this@getMidnightInDefaultTimeZone.get(Calendar.DAY_OF_MONTH))
        moveToMidnight()
    }

    fun addLoadMoreFooter()
    {
        // Adds straight to items, outside transformData, so the marker never enters dateMap.
        items.add(LoadMore())
        notifyDataSetChanged()
    }

    fun addLoadMoreHeader()
    {
        // Shifts every row down by one. Date lookups still work because dateMap is keyed by object
        // and getStartItemPosition resolves positions with indexOf.
        items.add(0, LoadMore())
        notifyDataSetChanged()
    }

    fun getStartItemPosition(date: Date): Int
    {
        val dateMap = LinkedHashMap<Any, Date>()
        for ((key, value) in this.dateMap)
        {
            // Keeps entries on or after the requested date, in list order. The first kept entry is
            // the earliest row from that day onward.
            if (value == date || date.before(value))
            {
                dateMap[key] = value
            }
        }
        val firstEntry = dateMap.entries.firstOrNull()
        // Returns -1 when no row falls on or after the date.
        return if (firstEntry != null) items.indexOf(firstEntry.key) else -1
    }

    fun getItemByPositionExceptLoadingView(position: Int): Any?
    {
        val item = data[position]
        if (item is LoadMore)
        {
            // A loading row is skipped in favour of the next row, or null when it is the last row.
            return if (data.count() > position + 1) data[position + 1] else null
        }
        return item
    }

    fun getItemPosition(item: Any): Int
    {
        return data.indexOf(item)
    }

    private fun getClassTimeText(tortevoClass: CanonicalClass): String
    {
        val timeZone = tortevoClass.company.getTimezone()

        //getting start time of class
        val startTime = Date(tortevoClass.groupXClass.brief.startDateTime)
        // Start time is formatted in the company's zone, not the device's.
        val startTimeText = dateTimeUseCase.formatTime(context, startTime, timeZone)

        //getting amount of minutes for class
        val brief = tortevoClass.groupXClass.brief
        val duration = brief.endDateTime - brief.startDateTime
        // toMinutes truncates. A class from 09:00 to 10:15 lasts 4,500,000 ms, which gives 75
        // followed by the minutes abbreviation.
        val durationText = "${TimeUnit.MILLISECONDS.toMinutes(duration)} $minutesString"

        //getting formatted class time
        return String.format(userLocale, "%s \u2022 %s", startTimeText, durationText)
    }

    // A missing address or timezone passes an empty ID. The resulting zone is whatever
    // getTimeZoneFromID returns for that ID.
    private fun Company.getTimezone(): TimeZone = DateTimeUtils.getTimeZoneFromID(address?.timezone ?: "")

    private fun getSpotsText(briefInfo: BriefInfo): String
    {
        // The count is used both to pick the plural form and as its format argument. For example,
        // 3 spots selects the plural for 3, filled with 3.
        return briefInfo.spotsLeft
            ?.takeIf { it > 0 }
            ?.let { context.resources.getQuantityString(R.plurals.D_spots, it, it) }
            .orEmpty()
    }
}

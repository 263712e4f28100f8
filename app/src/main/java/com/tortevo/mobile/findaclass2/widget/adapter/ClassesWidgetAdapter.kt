/*
 * Turns a ClassesWidgetAdapterArguments into list rows for the classes widget. transformData keeps
 * the location and the tab flag in fields and passes the classes through as items. The single
 * subadapter takes only CanonicalClass items, builds a ClassesWidgetItemView for each and fills a
 * ClassesWidgetItemViewModel through the private helpers. Those helpers format times in the club's
 * time zone and pick a spots-or-countdown label and color from the stored tab flag. Because the
 * binding lambdas read the two fields, each row reflects the arguments most recently passed to
 * transformData.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.presenter.IClassSelectedListener
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetItemView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ClassesWidgetAdapter @Inject constructor(
    private val context: Context,
    internal val listenerProvider: Provider<IClassSelectedListener>,
    private val userProfile: UserProfile?,
    private val systemUtile: ISystemUtils
) : MVPTransformAdapter<ClassesWidgetAdapterArguments>() {

    /**
     * Chooses between the spots-left mode (true) and the countdown mode in both the label and
     * color helpers, and sets shouldShowSpots.
     */
    private var upcomingClassesSelected = true
    /**
     * Origin for the distance text; when null, the location is passed on as null.
     */
    private var currentLocation: LocationExt? = null

    /**
     * Items are returned unchanged, so the classes' order is the row order.
     */
    override fun transformData(data: ClassesWidgetAdapterArguments): List<Any> {
        currentLocation = data.location
        upcomingClassesSelected = data.isUpcomingClassesSelected
        return data.classes
    }

    /**
     * Non-CanonicalClass items match no subadapter here.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            com.tortevo.mobile.core.presentation.adapter.Subadapter.create<com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel, ClassesWidgetItemView, Any>(
                { item: Any -> item is CanonicalClass },
                Transformator.Functional(
                    { ClassesWidgetItemView() },
                    { cc: CanonicalClass, _: Int ->
                        val timeZone =
                            TimeZone.getTimeZone(cc.company.address?.timezone ?: "GMT")
                        // The time zone falls back to GMT when the company has no address or the
                        // address has no time zone, and every time string in the row uses it.
                        ClassesWidgetItemViewModel(
                            classStartTime = getStartTime(cc.groupXClass, timeZone),
                            name = cc.groupXClass.brief.name,
                            startTimeOrSpotsLeft = getTimeBeforeClassStartOrSpots(cc.groupXClass),
                            time = getTime(cc.groupXClass, timeZone),
                            locationName = cc.company.name,
                            distanceToLocation = cc.company.address?.helper()?.getShortReadableDistanceTo(
                                context,
                                currentLocation?.location(),
                                userProfile?.metricSet?.distanceMetric!!
                            ),
                            startTimeColor = getTimeOrSpotsColor(cc.groupXClass),
                            shouldShowSpots = upcomingClassesSelected,
                            totalSpots = cc.groupXClass.brief.maxCapacity.orZero().toInt(),
                            spotsLeft = cc.groupXClass.brief.spotsLeft.orZero().toInt()
                        )
                    },
                    { cc: CanonicalClass ->
                        OnSelectedListener {
                            // The listener is fetched from the provider at tap time rather than
                            // when the row is built.
                            val listener = listenerProvider.get()
                            listener.onClassSelected(cc)
                        }
                    }
                )
            )
        )
    }

    /**
     * Builds "start - end ZONE" with both times uppercased in the default locale; null start or
     * end times become epoch zero through orZero.
     */
    private fun getTime(groupXClass: GroupXClass, clubTimezone: TimeZone): String {
        val startDate = Date(groupXClass.brief.startDateTime.orZero().toLong())
        val endDate = Date(groupXClass.brief.endDateTime.orZero().toLong())
        val format = "%s - %s %s"
        val start = DateTimeUtils.formatTime(context, startDate, clubTimezone).uppercase(Locale.getDefault())
        val end = DateTimeUtils.formatTime(context, endDate, clubTimezone).uppercase(Locale.getDefault())
        // The abbreviation is taken at the start instant, so a row whose end falls after a
        // daylight-saving change still shows the start's zone name.
        val timeZoneStart = DateTimeUtils.getTimeZoneAbbreviation(clubTimezone, startDate)

        return String.format(format, start, end, timeZoneStart)
    }

    /**
     * In upcoming mode, shows the spots left or the full text. Otherwise, shows a countdown using
     * the largest unit that the time to start exceeds.
     */
    private fun getTimeBeforeClassStartOrSpots(
        groupXClass: GroupXClass
    ): String {
        // Milliseconds from the injected clock's now until the class start.
        val msTillStart = groupXClass.brief.startDateTime.orZero() -
                systemUtile.currentTime()

        return when {
            // The plural form is chosen from spotsLeft, and spotsLeft is also the format argument.
            upcomingClassesSelected && groupXClass.brief.spotsLeft.orZero().toInt() > 0 ->
                context.resources.getQuantityString(
                    R.plurals.D_spots, groupXClass.brief.spotsLeft.orZero().toInt(), groupXClass.brief.spotsLeft.orZero()
                )
            // Upcoming mode with zero or null spots left.
            upcomingClassesSelected -> context.getString(R.string.full)
            // Uses a strict comparison, so exactly 24 hours falls through to the hours branch and
            // shows 24. At 30 hours, integer division gives 1 day.
            msTillStart > TimeUnit.DAYS.toMillis(1) -> {
                val days = (msTillStart / TimeUnit.DAYS.toMillis(1)).toInt()
                context.resources.getQuantityString(
                    R.plurals.starts_in_D_days, days, days
                )
            }

            msTillStart > TimeUnit.HOURS.toMillis(1) -> {
                val hours = (msTillStart / TimeUnit.HOURS.toMillis(1)).toInt()
                context.resources.getQuantityString(
                    R.plurals.starts_in_D_hours, hours, hours
                )
            }

            else -> {
                // Covers one hour or less, for example 45 minutes. A start already passed gives
                // zero or a negative count.
                val minutes = (msTillStart / TimeUnit.MINUTES.toMillis(1)).toInt()
                context.resources.getQuantityString(
                    R.plurals.starts_in_D_minutes, minutes, minutes
                )
            }
        }
    }

    /**
     * Returns a resolved color int. In upcoming mode it is green for more than 3 spots (5 gives
     * green, 3 gives yellow). Otherwise it is green only when the start is more than 3 hours away.
     */
    private fun getTimeOrSpotsColor(groupXClass: GroupXClass): Int {
        val msTillStart = groupXClass.brief.startDateTime.orZero() -
                systemUtile.currentTime()

        return when {
            upcomingClassesSelected && groupXClass.brief.spotsLeft.orZero().toInt() > 3 -> ContextCompat.getColor(
                context,
                R.color.classes_time_green
            )

            upcomingClassesSelected -> ContextCompat.getColor(context, R.color.classes_time_yellow)
            // Not reached in upcoming mode, because the previous branch catches every remaining
            // upcoming case.
            msTillStart > TimeUnit.HOURS.toMillis(3) -> ContextCompat.getColor(context, R.color.classes_time_green)
            else -> ContextCompat.getColor(context, R.color.classes_time_yellow)
        }
    }

    /**
     * Formats the start instant four times with separate patterns (weekday, month, day of month,
     * 12-hour time) in the given zone.
     */
    private fun getStartTime(
        groupXClass: GroupXClass,
        timeZone: TimeZone
    ): String {
        val startDay = DateTimeUtils.formatDate(
            Date(
                groupXClass.brief.startDateTime.orZero().toLong()
            ),
            timeZone,
            "EEE"
        )
        val startMonth = DateTimeUtils.formatDate(
            Date(
                groupXClass.brief.startDateTime.orZero().toLong()
            ),
            timeZone,
            "MMM"
        )
        val startDayOfMonth = DateTimeUtils.formatDate(
            Date(
                groupXClass.brief.startDateTime.orZero().toLong()
            ),
            timeZone,
            "dd"
        )
        val startTime = DateTimeUtils.formatDate(
            Date(
                groupXClass.brief.startDateTime.orZero().toLong()
            ),
            timeZone,
            "h:mma"
        )
        val at = context.getString(R.string.at)
        // The localized "at" string sits between the date and the time, giving for example "Tue,
        // Mar 05 <at> 6:30PM".
        return "$startDay, $startMonth $startDayOfMonth $at $startTime"
    }
}

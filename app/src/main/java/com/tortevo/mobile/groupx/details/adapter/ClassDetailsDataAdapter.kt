/*
 * Turns one class's data, its enroll state and its calendar flags into the ClassDetailsViewModel
 * for the class details screen. getViewModel is the only entry point: it reads the GroupXClass
 * from the adapter arguments and calls the private helpers, each of which derives one string, flag
 * or resource id. The booking and cancellation windows are checked once against systemUtils'
 * current time. The resulting CancelationStatus feeds both the explanation text and the enroll
 * button label. Dates and times are formatted with the time zone from the injected
 * ClassDetailsArguments.
 */
package com.tortevo.mobile.groupx.details.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.FindAClassFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Stateless apart from its injected collaborators, so each call to getViewModel rebuilds the whole
 * view model from the data passed in; feature may be null, which turns the fee-based flag off.
 */
@ScreenScope
class ClassDetailsDataAdapter @Inject constructor(view: ClassDetailsView,
                              val context: Context,
                              val dateTimeUseCase: IDateTimeUseCase,
                              val useCase: IClassDetailsUseCase,
                              val systemUtils: ISystemUtils,
                              val arguments: ClassDetailsArguments,
                              val feature: FindAClassFeature?)
    : Adapter<ClassDetailsAdapterArguments, ClassDetailsViewModel>(view) {

    override fun getViewModel(data: ClassDetailsAdapterArguments): ClassDetailsViewModel {
        with(data.groupXClass) {
            val brief = brief
            val timeText = getDynamicLinkText(this)
            val sessionsText = getSessionsText(this)
            // Computed once and reused for both the explanation text and the button label, so the
            // two always agree on the window state.
            val cancelationExplanation = getCancellationExplanation(this, arguments.timezone)
            val disableEnrollExplanation = when (cancelationExplanation) {
                // This branch is reached only when bookingWindowStart is non-zero, so orZero never
                // turns a missing value into the epoch here.
                CancelationStatus.BOOKING_NOT_STARTED -> context.getString(R.string.class_booking_starts_at_S,
                        dateTimeUseCase.formatTimeDate(Date(details?.bookingWindowStart.orZero()),
                                arguments.timezone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY))
                CancelationStatus.BOOKING_CLOSED -> context.getString(R.string.class_booking_closed)
                CancelationStatus.CANCELATION_CLOSED -> context.getString(R.string.too_late_to_cancel_booking)
                CancelationStatus.NONE -> ""
            }
            val className = brief.name.orEmpty()
            val date = getTimeText(brief.startDateTime.orZero(), brief.endDateTime.orZero(), arguments.timezone)
            val instructorName = brief.instructor?.fullName.orEmpty()
            val locationName = getPrice(this)
            // Becomes true only when feature is present, its ignoreFeeBasedFlag returns false and
            // the price text is non-empty; a null feature makes the comparison null == false,
            // which is false.
            val feeBased = feature?.ignoreFeeBasedFlag() == false && locationName.isNotEmpty()
            val address = getLocationName(this, data.company)
            val isAddToCalendarChecked = isAddToCalendarChecked(data.groupXCalendarData, data.isClassPresentInCalendar)

            val details = details
            val aboutThisClass = details?.description.orEmpty()
            val childCare = brief.childCare

            val availableSpotsText = getSpotsLeftText(this)
            // A booked spot switches the icon from the generic spots icon to the number icon,
            // matching the "your spot" text from getSpotsLeftText.
            val spotImage = if (attendeeDetailsInfo?.spotBooked.isNullOrEmpty()) R.drawable.ic_spots else R.drawable.ic_number
            val instructorLabel = context.getString(if (arguments.isPersonal) R.string.trainer else R.string.instructor)
            val bottomButtonText = getEnrollButtonText(data.enrollState, data.isPurchaseRequired, cancelationExplanation)
            // The link stays enabled when an explanation is shown, even if adding is not allowed,
            // so the user can still reach it.
            val isAddToClassLinkEnabled = data.isAddToClassAllowed || disableEnrollExplanation.isNotEmpty()
            val addToCalendarLabel = ContextCompat.getDrawable(context, if (data.isClassPresentInCalendar)
                R.drawable.ic_remove_from_calendar else R.drawable.ic_add_to_calendar)

            // All four sources of an action must be empty or disallowed for the screen to treat
            // every action as blocked.
            val isAllActionsBlocked = timeText.isEmpty()
                    && !data.isAddToClassAllowed
                    && sessionsText.isEmpty()
                    && disableEnrollExplanation.isEmpty()

            val buttonColorsScheme = getEnrollButtonColorScheme(data.enrollState, data.isPurchaseRequired)
            val bookingStatus = getBookingStatus(attendeeDetailsInfo)
            // The status is hidden only when there is an explanation and the enroll state is still
            // UNDEFINED.
            val isBookingStatusVisible = disableEnrollExplanation.isEmpty() || data.enrollState != EnrollState.UNDEFINED
            // When details is null, previewUrl is null rather than empty.
            val previewUrl = if (data.shouldShowPreviewImage) details?.imageUrl else ""
            val imageUrl = details?.imageUrl
            val videoUrl = details?.videoUrl
            val isImageAvailable = !imageUrl.isNullOrEmpty() || !videoUrl.isNullOrEmpty()
            // The preview image needs both an image and a video URL, unlike isImageAvailable,
            // which needs either one.
            val shouldShowPreviewImage = data.shouldShowPreviewImage && !imageUrl.isNullOrEmpty()
                    && !videoUrl.isNullOrEmpty()

            // Every argument is positional and many share the String or Boolean type, so the order
            // must match ClassDetailsViewModel's parameters exactly; a swap would still compile.
            return ClassDetailsViewModel(className, date, instructorName, sessionsText, locationName,
                    feeBased, address, isAddToCalendarChecked, aboutThisClass, childCare, disableEnrollExplanation,
                    availableSpotsText, instructorLabel, timeText, bottomButtonText, isAddToClassLinkEnabled,
                    addToCalendarLabel, spotImage, isAllActionsBlocked, buttonColorsScheme,
                    bookingStatus, isBookingStatusVisible, previewUrl, isImageAvailable, shouldShowPreviewImage)
        }
    }

    /**
     * A class counts as checked only when calendar data exists and the class is also present in
     * the calendar.
     */
    private fun isAddToCalendarChecked(calendarData: GroupXCalendarData?, isPresentInCalendar: Boolean): Boolean =
            null != calendarData && isPresentInCalendar

    /**
     * Builds two lines: the weekday and medium date, then the uppercased start and end times
     * followed by the zone abbreviation.
     */
    private fun getTimeText(startTime: Long, endTime: Long, timeZone: TimeZone): String {
        val startDate = Date(startTime)
        val endDate = Date(endTime)
        val current = dateTimeUseCase.formatDate(startDate, timeZone, DateTimeUseCase.FormattingType.DAY_OF_WEEK)
        val date = dateTimeUseCase.formatDate(startDate, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
        val startTimeValue = dateTimeUseCase.formatTime(context, startDate, timeZone).uppercase(Locale.getDefault())
        val endTimeValue = dateTimeUseCase.formatTime(context, endDate, timeZone).uppercase(Locale.getDefault())

        // The abbreviation is taken at the start instant, so a class starting in daylight time
        // shows the daylight abbreviation.
        return "$current, $date\n$startTimeValue - $endTimeValue ${dateTimeUseCase.getTimeZoneAbbreviation(timeZone, startDate)}"
    }

    /**
     * A booked attendee never sees the paid-session hint; a null attendee or an unknown
     * availability also gives empty text.
     */
    private fun getSessionsText(groupXClass: GroupXClass): String =
            if (groupXClass.attendeeDetailsInfo?.isBooked == true) ""
            else when (groupXClass.attendeeDetailsInfo?.productAvailability) {
                ProductAvailability.HAS_PRODUCT -> context.getString(R.string.paid_sessions_available)
                ProductAvailability.LACK_OF_PRODUCT -> context.getString(R.string.no_paid_sessions_available)
                else -> ""
            }

    /**
     * Free if either the brief or the pricing details say so; the returned text is used as the
     * price label and drives the fee-based flag.
     */
    private fun getPrice(groupXClass: GroupXClass): String =
            if (groupXClass.brief.isFree || groupXClass.details?.pricing?.isFree == true) "" else
                context.getString(R.string.fee_based)

    private fun getLocationName(groupXClass: GroupXClass, company: Company?): String = with(groupXClass) {
        val companyName = company?.name
        val locationDescription = details?.room?.description

        // With both parts present the result is "A (B)"; with only one present it is that part
        // alone; with neither it is empty.
        return if (companyName.isNullOrEmpty() || locationDescription.isNullOrEmpty())
            if (!companyName.isNullOrEmpty()) companyName else locationDescription.orEmpty()
        else String.format("%s (%s)", companyName, locationDescription)
    }

    /**
     * Each window value of 0 means unset and its check is skipped. Without details the result is
     * NONE.
     */
    private fun getCancellationExplanation(groupXClass: GroupXClass, timeZone: TimeZone): CancelationStatus {
        val details = groupXClass.details ?: return CancelationStatus.NONE
        val bookingWindowStart = details.bookingWindowStart.orZero()
        val bookingWindowEnd = details.bookingWindowEnd.orZero()
        val cancellationWindow = details.cancellationWindow.orZero()

        val currentTime = systemUtils.currentTime()
        val isBooked = groupXClass.attendeeDetailsInfo?.isBooked ?: false
        return when {
            // Order matters: a class whose booking window has not opened reports
            // BOOKING_NOT_STARTED even if the end check would also match. The two booking checks
            // apply only to unbooked attendees.
            bookingWindowStart != 0L && currentTime < bookingWindowStart && !isBooked -> CancelationStatus.BOOKING_NOT_STARTED
            bookingWindowEnd != 0L && currentTime > bookingWindowEnd && !isBooked -> CancelationStatus.BOOKING_CLOSED
            // The cancellation check applies only when booked, and compares the current time
            // directly with the cancellationWindow instant, so at currentTime 500 and
            // cancellationWindow 400 it yields CANCELATION_CLOSED.
            cancellationWindow != 0L && currentTime > cancellationWindow && isBooked -> CancelationStatus.CANCELATION_CLOSED
            else -> CancelationStatus.NONE
        }
    }

    /**
     * Priority: a booked spot number first, then the plain spots-left count when no waitlist
     * action exists, then the waitlist texts.
     */
    private fun getSpotsLeftText(groupXClass: GroupXClass): String {
        val spotBooked = groupXClass.attendeeDetailsInfo?.spotBooked
        if (!spotBooked.isNullOrEmpty()) {
            return context.getString(R.string.your_spot_number_S, spotBooked)
        }
        val isWaitlistEnabled = isWaitlistEnabled(groupXClass)
        return if (!isWaitlistEnabled) {
            // A null spotsLeft gives empty text; 0 gives the no-spots string; any other count goes
            // through the plural resource, so 1 and 3 can read differently.
            groupXClass.brief.spotsLeft?.let { numberOfSpots ->
                if (numberOfSpots == 0) context.getString(R.string.no_spots_left)
                else context.resources.getQuantityString(R.plurals.spots_D_left, numberOfSpots, numberOfSpots)
            }.orEmpty()
        } else {
            var result = ""
            // An attendee already on the waitlist who may leave it sees their position; a position
            // of 0 or null shows the no-spots text instead.
            if (groupXClass.attendeeDetailsInfo?.isWaitlistBooked == true) {
                val availableActions = groupXClass.attendeeDetailsInfo?.availableActions
                if (availableActions?.contains(AvailableAction.REMOVE_FROM_WAITLIST) == true) {
                    return if (groupXClass.attendeeDetailsInfo?.waitlistPosition.orZero() == 0) {
                        context.getString(R.string.no_spots_left)
                    } else {
                        context.getString(R.string.waitlist_position_D, groupXClass.attendeeDetailsInfo?.waitlistPosition)
                    }
                }
            }
            // A null waitlistBooked counts as -1 and skips this block, while 0 still shows a
            // waitlisted count of zero when an add action exists.
            if ((groupXClass.brief.waitlistBooked ?: -1) >= 0) {
                val availableActions = groupXClass.attendeeDetailsInfo?.availableActions
                if (availableActions?.contains(AvailableAction.ADD_TO_WAITLIST) == true) {
                    result = context.getString(R.string.waitlisted_D, groupXClass.brief.waitlistBooked)
                } else if (availableActions?.contains(AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED) == true) {
                    result = context.getString(R.string.waitlisted_D, groupXClass.brief.waitlistBooked)
                }
            }
            // Empty when the waitlist is enabled but neither waitlist branch matched.
            result
        }
    }

    private fun getDynamicLinkText(groupXClass: GroupXClass): String =
            groupXClass.attendeeDetailsInfo?.let {
                // The UPDATE_BOOKING action wins over an already booked spot, so "change your
                // spot" replaces "see your spot"; a null attendee gives empty text.
                when {
                    it.containsAvailableAction(AvailableAction.UPDATE_BOOKING) -> context.getString(R.string.change_your_spot)
                    !it.spotBooked.isNullOrEmpty() -> context.getString(R.string.see_your_spot)
                    else -> ""
                }
            }.orEmpty()

    // 1 for cancel/remove-type actions, 0 otherwise
    private fun getEnrollButtonColorScheme(enrollState: EnrollState, isPurchaseRequired: Boolean): Int =
            if (isPurchaseRequired) {
                // A required purchase forces scheme 0 whatever the enroll state.
                0
            } else when (enrollState) {
                EnrollState.CANCEL,
                EnrollState.REMOVE_FROM_WAITLIST,
                EnrollState.CALL_TO_CANCEL -> 1
                else -> 0
            }

    private fun getEnrollButtonText(enrollState: EnrollState,
                                    isPurchaseRequired: Boolean,
                                    cancelationStatus: CancelationStatus) = when {
            // The window status overrides the label only while the enroll state is UNDEFINED; the
            // NONE case below can't be reached here and exists only to make the when exhaustive.
            cancelationStatus != CancelationStatus.NONE && enrollState == EnrollState.UNDEFINED ->
                when (cancelationStatus) {
                    CancelationStatus.CANCELATION_CLOSED -> context.getString(R.string.cancel_now)
                    CancelationStatus.BOOKING_CLOSED -> context.getString(R.string.book_now)
                    CancelationStatus.BOOKING_NOT_STARTED -> context.getString(R.string.book_now)
                    CancelationStatus.NONE -> ""
                }
            // A required purchase always shows the book label, ahead of the enroll state mapping.
            isPurchaseRequired -> context.getString(R.string.book_now)
            else -> when (enrollState) {
                EnrollState.PURCHASE_AND_BOOK,
                EnrollState.BOOK -> context.getString(R.string.book_now)
                EnrollState.CANCEL -> context.getString(R.string.cancel_now)
                EnrollState.PURCHASE_AND_WAITLIST,
                EnrollState.ADD_TO_WAITLIST -> context.getString(R.string.add_to_waitlist)
                EnrollState.REMOVE_FROM_WAITLIST -> context.getString(R.string.remove_from_waitlist)
                EnrollState.CALL_TO_BOOK -> context.getString(R.string.call_to_book)
                EnrollState.CALL_TO_CANCEL -> context.getString(R.string.call_to_cancel)
                EnrollState.CALL_TO_WAITLIST -> context.getString(R.string.call_to_waitlist)
                EnrollState.BOOK_SPOT -> context.getString(R.string.choose_your_spot)
                else -> context.getString(R.string.contact_location)
            }
        }

    /**
     * True when the attendee has any of the three waitlist actions; a null attendee or null action
     * list gives false.
     */
    private fun isWaitlistEnabled(groupXClass: GroupXClass): Boolean {
        val attendeeDetailsInfo = groupXClass.attendeeDetailsInfo ?: return false
        val availableActions = attendeeDetailsInfo.availableActions
        return availableActions != null &&
                (
                        availableActions.contains(AvailableAction.REMOVE_FROM_WAITLIST) ||
                                availableActions.contains(AvailableAction.ADD_TO_WAITLIST) ||
                                availableActions.contains(AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED)
                        )
    }

    /**
     * Booked takes priority over waitlisted; a null attendee gives empty text.
     */
    private fun getBookingStatus(attendeeDetailsInfo: AttendeeDetailsInfo?): String = when {
        attendeeDetailsInfo?.isBooked ?: false -> context.getString(R.string.booked)
        attendeeDetailsInfo?.isWaitlistBooked ?: false -> context.getString(R.string.waitlisted)
        else -> ""
    }
}

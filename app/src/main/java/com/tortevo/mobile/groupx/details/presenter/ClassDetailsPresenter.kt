/*
 * Loads the class once the view is set and sends every result, stored or from the server, through
 * one observer. That observer keeps the class, derives the enroll state and gives the adapter what
 * to show. A later tap on the enroll button acts on the state derived from the last shown class,
 * and analytics records that same state. A tap before the first result therefore does nothing. The
 * other actions either play the class video or tell the member that the feature is not available.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsAdapterArguments
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import javax.inject.Inject

/**
 * Shows one class and what the member can do with it. The enroll button books, joins the
 * waitlist, cancels or leaves the waitlist through the server, as the class and the club's allowed
 * options permit; the class is shown again as the server answers. (The calendar permission and
 * the settings screen are for the calendar toggle, which is not part of the app yet.)
 */
@ScreenScope
class ClassDetailsPresenter @Inject constructor(
        private val arguments: ClassDetailsArguments,
        private val useCase: IClassDetailsUseCase,
        private val navigation: IClassDetailsNavigation,
        calendarPermissionsUseCase: PermissionUseCase,
        goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val analyticsPlugin: ClassDetailsAnalyticsPlugin,
        private val userCredentials: UserCredentials?,
        private val adapter: ClassDetailsDataAdapter,
        private val videoInitializer: IVideoPlayerInitializer
) : BasePresenter<ClassDetailsView>(), IClassDetailsActionsListener {

    /**
     * The latest class the observer delivered; it stays null until the first result, and while it
     * is null the enroll and play taps do nothing.
     */
    private var canonicalClass: CanonicalClass? = null
    /**
     * Set in display from the last shown class; it is UNDEFINED before then, or when the class
     * offers no action.
     */
    private var enrollState = EnrollState.UNDEFINED

    /**
     * One observer serves load, enroll and cancel, so each server answer redraws the screen the
     * same way, and failures go to the networking error view.
     */
    private val classObserver = object : BaseErrorObserver2<CanonicalClass>(errorView, null) {
        override fun onStarted() {
            progressView.showProgress()
        }

        override fun onData(data: CanonicalClass) {
            canonicalClass = data
            display(data)
        }

        override fun onFinished() {
            progressView.hideProgress()
        }
    }

    /**
     * The load starts only when a view is attached; each call to setView starts another load.
     */
    override fun setView(view: ClassDetailsView) {
        super.setView(view)
        useCase.loadClass(classObserver)
    }

    override fun onEnrollButtonClicked() {
        val groupXClass = canonicalClass?.groupXClass ?: return
        // The recorded state is the one shown before the tap, not its outcome; Home Club compares
        // the class's club uuid with the member's home club uuid.
        analyticsPlugin.trackEnrollAction(enrollState, groupXClass.brief.name,
                groupXClass.clubUuid == userCredentials?.homeClubUuid)
        // The order matters: the purchase check comes first, so an uncovered fee-based class shows
        // the not-available message even in the BOOK state; the CALL_TO_ states, BOOK_SPOT and
        // UNDEFINED also end at that message.
        when {
            isPurchaseRequired(groupXClass) -> navigation.showFeatureNotAvailable()
            // Joining the waitlist uses the same enroll call as booking.
            enrollState == EnrollState.BOOK || enrollState == EnrollState.ADD_TO_WAITLIST -> useCase.enroll(classObserver)
            enrollState == EnrollState.CANCEL || enrollState == EnrollState.REMOVE_FROM_WAITLIST -> useCase.cancel(classObserver)
            else -> navigation.showFeatureNotAvailable()
        }
    }

    override fun onThumbhailPlayClicked() {
        // Does nothing when no class is loaded or the class has no video URL.
        canonicalClass?.groupXClass?.details?.videoUrl?.let { videoInitializer.initializePlayer(it) }
    }

    override fun onClubSelected() = navigation.showFeatureNotAvailable()

    override fun onAddToCalendarButtonClicked() = navigation.showFeatureNotAvailable()

    override fun onDynamicLinkClicked() = navigation.showFeatureNotAvailable()

    private fun display(canonicalClass: CanonicalClass) {
        val groupXClass = canonicalClass.groupXClass
        // The allowed options delivered with the class take precedence; the opener's options from
        // the arguments are used only when those are null.
        enrollState = enrollStateOf(groupXClass, canonicalClass.allowedOptions ?: arguments.allowedOptions)
        // Calendar data is passed as null. Every state except UNDEFINED, the CALL_TO_ ones
        // included, counts as the button having something to do.
        adapter.setData(ClassDetailsAdapterArguments(groupXClass, canonicalClass.company, null,
                groupXClass.isAddedToCalendar, enrollState, isPurchaseRequired(groupXClass),
                enrollState != EnrollState.UNDEFINED, arguments.shouldShowPreviewImage))
    }

    /**
     * A fee-based class that no paid session of the member covers.
     */
    private fun isPurchaseRequired(groupXClass: GroupXClass): Boolean = !groupXClass.brief.isFree &&
            groupXClass.attendeeDetailsInfo?.productAvailability == ProductAvailability.LACK_OF_PRODUCT

    /**
     * The member's booking or waitlist place first, then what the class offers now; where the
     * club does not let members do that in the app, they are asked to call.
     */
    private fun enrollStateOf(groupXClass: GroupXClass, options: AllowedOptions): EnrollState {
        val brief = groupXClass.brief
        val attendee = groupXClass.attendeeDetailsInfo
        val available = brief.availableOptions
        // The branches are tried in order: booking, then waitlist, then what the class offers. For
        // example, a booked class whose brief allows removal, but whose club has
        // isRemoveFromClassAllowed false, yields CALL_TO_CANCEL, even if addToClassAvailable is
        // also true.
        return when {
            // Either the attendee info or the brief can mark the booking; a null attendee simply
            // fails its half of the test.
            attendee?.isBooked == true || brief.isBooked ->
                if (available?.removeFromClassAvailable == true && options.isRemoveFromClassAllowed) EnrollState.CANCEL
                else EnrollState.CALL_TO_CANCEL
            // A waitlist place that can't be left in the app gives CALL_TO_CANCEL, the same state
            // as a booking that can't be cancelled in the app.
            attendee?.isWaitlistBooked == true || brief.isWaitlisted ->
                if (available?.removeFromWaitlistAvailable == true && options.isRemoveFromWaitlistAllowed) EnrollState.REMOVE_FROM_WAITLIST
                else EnrollState.CALL_TO_CANCEL
            // A null availableOptions fails both availability checks, so a class the member has
            // neither booked nor waitlisted ends as UNDEFINED.
            available?.addToClassAvailable == true ->
                if (options.isAddToClassAllowed) EnrollState.BOOK else EnrollState.CALL_TO_BOOK
            available?.addToWaitlistAvailable == true ->
                if (options.isAddToWaitlistAllowed) EnrollState.ADD_TO_WAITLIST else EnrollState.CALL_TO_WAITLIST
            else -> EnrollState.UNDEFINED
        }
    }
}

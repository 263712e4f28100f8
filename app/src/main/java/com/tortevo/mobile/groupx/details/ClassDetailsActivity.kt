/*
 * Hosts the class details screen. It injects its view and presenter through Android injection and
 * serves as their navigation and as the coroutine scope for the use case's server calls. It
 * cancels that scope in onDestroy, so pending work ends with the screen. createIntent packs the
 * screen's arguments into one serializable extra, and argumentsFrom reads them back for the
 * injection module.
 */
package com.tortevo.mobile.groupx.details

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.model.AllowedOptions
import dagger.android.AndroidInjection
import java.util.TimeZone
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * One group class: its time, instructor, fee, club and room, spots and the member's booking. The
 * screen is the scope of its server calls, which end with it.
 */
class ClassDetailsActivity : MVPActivityBase2<ClassDetailsView, ClassDetailsPresenter>(),
        IClassDetailsNavigation, CoroutineScope {

    /**
     * The single job that every coroutineContext below is built from; cancelling it in onDestroy
     * cancels the coroutines launched in this scope.
     */
    private val coroutineJob = createCoroutineJob()

    /**
     * A new context is built on each read, but always around the same job.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    @Inject
    lateinit var toaster: IToaster

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Class Details"

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so no call still running hands its data to a screen
        // that is being torn down.
        coroutineJob.cancel()
        super.onDestroy()
    }

    override fun showFeatureNotAvailable() {
        toaster.show(R.string.class_details_not_available)
    }

    companion object {
        private const val EXTRA_ARGUMENTS = "com.tortevo.mobile.extra.CLASS_DETAILS_ARGUMENTS"

        /**
         * clubUuid and classId may be null here; the use case reads a null id as an empty string.
         */
        @JvmStatic
        fun createIntent(context: Context, clubUuid: String?, classId: String?, allowedOptions: AllowedOptions,
                         timeZone: TimeZone, isPersonal: Boolean, shouldShowPreviewImage: Boolean): Intent =
                Intent(context, ClassDetailsActivity::class.java).putExtra(EXTRA_ARGUMENTS,
                        ClassDetailsArguments(clubUuid, classId, allowedOptions, timeZone, isPersonal, shouldShowPreviewImage))

        /**
         * The cast is to a non-null type, so an intent without the extra makes it throw instead of
         * returning null.
         */
        fun argumentsFrom(intent: Intent) = intent.getSerializableExtra(EXTRA_ARGUMENTS) as ClassDetailsArguments
    }
}

/*
 * Hosts the account-linking flow. It reads EgymAuthLinkingArgs from its launch intent, titles the
 * action bar, then either opens registration directly when no email is given or runs a coroutine
 * check whose observer decides the next step. Fragments and the observer call back into the public
 * and internal methods to show the linking screen, show error toasts, or end the flow with
 * RESULT_OK or RESULT_CANCELED. All coroutines run under coroutineJob, which is cancelled in
 * onDestroy.
 */
package com.tortevo.mobile.egym

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym.link.EGymLinkingFragment
import com.tortevo.mobile.egym.register.EGymRegistrationFragment
import com.tortevo.mobile.record_workout.client.EgymApi

import dagger.android.AndroidInjection

import javax.inject.Inject
import javax.inject.Provider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

class EGymAuthActivity : ActivityBase2(), CoroutineScope {

    @Inject
    lateinit var toaster: IToaster

    @Inject
    lateinit var networkInfoProvider: Provider<NetworkInfo>

    @Inject
    lateinit var eGymApi: EgymApi

    /**
     * The getter runs on each access, after coroutineJob is initialised, so every launch is tied
     * to the same cancellable job.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    private val coroutineJob = createCoroutineJob()

    lateinit var activityArgs: EgymAuthLinkingArgs

    /**
     * Receives the outcome of the existence check started in checkIfUserExistsInEGym.
     */
    private val eGymUserObserver = EGymUserObserver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_progress_fragment)

        // Throws if the activity was started without the extra, so it must be launched through
        // createIntent.
        activityArgs = intent.getParcelableExtra(EXTRA_ACTIVITY_ARGS)!!

        // set a custom title for the actionBar
        val actionBar = supportActionBar
        actionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = activityArgs.screenName
        }

        // With a null or empty email there is nothing to check, so registration opens without a
        // known email.
        if (activityArgs.egymEmail.isNullOrEmpty()) {
            navigateToRegistration("")
        } else {
            checkIfUserExistsInEGym()
        }
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Reports success to the caller and closes the flow.
     */
    fun redirectToRequiredScreen() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Go to linking screen.
     * @param userEmail - email of the user to link
     */
    fun goToLinking(userEmail: String) {
        navigateToLinking(userEmail)
    }

    /**
     * Reports cancellation to the caller and closes the flow.
     */
    fun redirectToRequiredScreenWithFail() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * The check runs in this activity's scope, so it stops if the activity is destroyed before it
     * completes.
     */
    private fun checkIfUserExistsInEGym() {
        runWithCoroutine(
            observer = eGymUserObserver,
            block = { CheckIfUserExistsInEGym(this).execute() }
        )
    }

    private fun navigateToLinking(userEmail: String) {
        val egymLinkingFragment = EGymLinkingFragment.newInstance(userEmail)
        // prevents adding a duplicate fragment
        if (supportFragmentManager.findFragmentByTag(EGymLinkingFragment.TAG) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // replace removes whatever fragment currently fills the container, so moving from
            // registration to linking leaves only the linking fragment.
            transaction.replace(R.id.fl_fragment_container, egymLinkingFragment, EGymLinkingFragment.TAG)
            transaction.commit()
        }
    }

    private fun navigateToRegistration(egymEmail: String) {
        val eGymRegistrationFragment = EGymRegistrationFragment.newInstance(egymEmail)
        // prevents adding a duplicate fragment
        if (supportFragmentManager.findFragmentByTag(EGymRegistrationFragment.TAG) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.fl_fragment_container,
                eGymRegistrationFragment,
                EGymRegistrationFragment.TAG
            )
            transaction.commit()
        }
    }

    internal fun showNoInternetMsg() {
        toaster.show(R.string.no_internet_connection)
    }

    internal fun showGeneralErrorMsg() {
        toaster.show(R.string.error_try_again_later)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops any pending check, so it cannot call back into a destroyed
        // activity.
        coroutineJob.cancel()
    }

    companion object {

        private const val EXTRA_ACTIVITY_ARGS = "egym_auth_activity_extras"

        /**
         * Packs the arguments under the same key that onCreate reads, the only launch path that
         * satisfies the non-null read there.
         */
        fun createIntent(context: Context, args: EgymAuthLinkingArgs): Intent {
            val intent = Intent(context, EGymAuthActivity::class.java)
            intent.putExtra(EXTRA_ACTIVITY_ARGS, args)
            return intent
        }
    }
}

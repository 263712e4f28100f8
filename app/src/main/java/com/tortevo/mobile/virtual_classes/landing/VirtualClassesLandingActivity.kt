package com.tortevo.mobile.virtual_classes.landing

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.virtual_classes.ShouldShowVirtualClassesWelcome
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The virtual classes feature's first screen, opened through FeatureIntentHelper. It is its own
 * navigation and the scope of the screen's server calls, which end with it.
 */
class VirtualClassesLandingActivity : MVPActivityBase2<VirtualClassesLandingView, VirtualClassesLandingPresenter>(),
        IVirtualClassesLandingNavigation, CoroutineScope {

    private val coroutineJob = createCoroutineJob()

    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    @Inject
    @field:ShouldShowVirtualClassesWelcome
    lateinit var shouldShowWelcomePreference: IPreference<Boolean?>

    @Inject
    lateinit var toaster: IToaster

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onDestroy() {
        coroutineJob.cancel()
        super.onDestroy()
    }

    /**
     * The welcome screen is shown once: the flag is cleared as it opens.
     */
    override fun goToWelcomeScreen(status: SubscriptionStatus) {
        shouldShowWelcomePreference.set(false)
        startActivity(VirtualClassesWelcomeActivity.createIntent(this, status))
    }

    // The screens below are not part of this app yet; the member is told so.

    override fun goToMyPrograms() = showNotAvailable()

    override fun goToMyClasses() = showNotAvailable()

    override fun goToAllPrograms() = showNotAvailable()

    override fun goToProgramDetails(programId: String, programIcon: String) = showNotAvailable()

    override fun goToVideoDetails(videoId: String, iconUrl: String) = showNotAvailable()

    override fun goToSearch() = showNotAvailable()

    private fun showNotAvailable() {
        toaster.show(R.string.virtual_classes_not_available)
    }
}

/*
 * Shows the eGym app-tour layout as a registration screen for the host EGymAuthActivity and
 * handles three actions: opening the eGym website, switching to linking with the e-mail from its
 * arguments, and registering through EGymAuthUseCase. A successful registration returns control to
 * the activity. show() puts this fragment in place of whatever fills the activity's container.
 */
package com.tortevo.mobile.egym.register

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.EgymAppTourBinding
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.EGymRequestObserver
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * For a member without an eGym account: create one with the member's e-mail, which also links it
 * (the screen then ends with RESULT_OK), or go to linking an account the member already has.
 */
class EGymRegistrationFragment : Fragment(), EGymAppTourActionsListener {

    private val authActivity get() = requireActivity() as EGymAuthActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: EgymAppTourBinding = DataBindingUtil.inflate(inflater, R.layout.egym_app_tour, container, false)
        binding.viewModel = EGymAppTourViewModel(false, false, true, true, false)
        binding.listener = this
        return binding.root
    }

    override fun openEGym() {
        // The site opens in any app that handles a web link, and this fragment stays as it is.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.egym_website))))
    }

    /**
     * Uses the e-mail given at creation, or an empty string when the argument is missing.
     */
    override fun linkAccount() = authActivity.goToLinking(requireArguments().getString(ARG_EMAIL).orEmpty())

    override fun createAccount() {
        // The register call sends no e-mail from here, and a new use case is built on each tap.
        EGymAuthUseCase.of(authActivity).register(object : EGymRequestObserver<LinkingStatus>(authActivity) {
            override fun onData(data: LinkingStatus) {
                authActivity.redirectToRequiredScreen()
            }
        })
    }

    companion object {
        const val TAG = "EGymRegistrationFragment"
        private const val ARG_EMAIL = "email"

        fun newInstance(egymEmail: String) = EGymRegistrationFragment().apply {
            arguments = Bundle().apply { putString(ARG_EMAIL, egymEmail) }
        }

        /** Puts registration in the auth screen's fragment container, for the given e-mail. */
        fun show(activity: EGymAuthActivity, egymEmail: String) {
            // Uses replace without addToBackStack, so Back does not return to the fragment being
            // replaced.
            activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_fragment_container, newInstance(egymEmail), TAG)
                    .commit()
        }
    }
}

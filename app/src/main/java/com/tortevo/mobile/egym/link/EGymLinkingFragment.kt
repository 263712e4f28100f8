/*
 * Builds the linking form with data binding, fills in the e-mail from its arguments, and acts as
 * the form's listener. Each action reads the trimmed field texts and goes through an
 * EGymAuthUseCase made for the host EGymAuthActivity. The observers show the activity's progress
 * and errors, and a successful link hands control back to the activity.
 */
package com.tortevo.mobile.egym.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.databinding.EgymLinkingBinding
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.EGymRequestObserver
import com.tortevo.mobile.egym.register.EGymRegistrationFragment
import com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The member signs in to an existing eGym account (its e-mail filled in) to link it: the screen
 * then ends with RESULT_OK. From here the member can also have eGym send a password e-mail,
 * register a new account instead, or skip (RESULT_CANCELED).
 */
class EGymLinkingFragment : Fragment(), IEGymLinkActionsListener {

    /**
     * Set in onCreateView. The actions read the fields through it, so they work only once the view
     * exists.
     */
    private lateinit var binding: EgymLinkingBinding

    private val authActivity get() = requireActivity() as EGymAuthActivity

    /**
     * Lazy, so the use case is built on the first action, when the fragment is attached and the
     * host can be cast to EGymAuthActivity.
     */
    private val useCase by lazy { EGymAuthUseCase.of(authActivity) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.egym_linking, container, false)
        val context = requireContext()
        // The three flags hide set password and show forgot password and skip; both colours come
        // from the brand.
        binding.viewModel = EGymRegistrationViewModel(InputFieldViewModel(), InputFieldViewModel(),
                false, true, true,
                BrandingColorFactory.getDynamicTextColor(context), BrandingColorFactory.getMainDynamicColor(context))
        binding.listener = this
        field(binding.emailContainer.root).apply {
            hint = getString(R.string.egym_email)
            // Uses the e-mail passed to newInstance. A missing argument gives null, which leaves
            // the field empty.
            editText!!.setText(requireArguments().getString(ARG_EMAIL))
        }
        field(binding.passwordContainer.root).hint = getString(R.string.egym_password)
        return binding.root
    }

    override fun link() {
        useCase.link(text(binding.emailContainer.root), text(binding.passwordContainer.root),
                object : EGymRequestObserver<LinkingStatus>(authActivity) {
                    override fun onData(data: LinkingStatus) {
                        authActivity.redirectToRequiredScreen()
                    }
                })
    }

    override fun forgotPassword() = sendPasswordEmail()

    override fun setPassword() = sendPasswordEmail()

    /**
     * Passes the e-mail as it is typed now, which may differ from the one the fragment was created
     * with.
     */
    override fun createNewAccountSelected() = EGymRegistrationFragment.show(authActivity, text(binding.emailContainer.root))

    override fun skipRegistration() = authActivity.redirectToRequiredScreenWithFail()

    /** A forgotten password and an account that has none are both set through eGym's e-mail. */
    private fun sendPasswordEmail() {
        useCase.sendPasswordEmail(text(binding.emailContainer.root), object : EGymRequestObserver<Unit>(authActivity) {
            override fun onData(data: Unit) {
                authActivity.toaster.show(R.string.egym_password_email_sent)
            }
        })
    }

    private fun field(view: View) = view as TextInputLayout

    private fun text(view: View) = field(view).editText!!.text.toString().trim()

    companion object {
        const val TAG = "EGymLinkingFragment"
        private const val ARG_EMAIL = "email"

        // The e-mail travels in the arguments bundle, so it survives when the fragment is
        // re-created.
        fun newInstance(userEmail: String) = EGymLinkingFragment().apply {
            arguments = Bundle().apply { putString(ARG_EMAIL, userEmail) }
        }
    }
}

package com.tortevo.mobile.egym

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.egym.register.EGymRegistrationFragment

/**
 * Asks eGym whether it has an account with the screen's e-mail: the member links an existing
 * account, or is offered to register one.
 */
class CheckIfUserExistsInEGym(private val activity: EGymAuthActivity) {

    suspend fun execute() {
        val email = activity.activityArgs.egymEmail.orEmpty()
        val exists = runAsyncAwait(activity.networkInfoProvider) { activity.eGymApi.checkIfUserExists(email) }
        if (exists) {
            activity.goToLinking(email)
        } else {
            EGymRegistrationFragment.show(activity, email)
        }
    }
}

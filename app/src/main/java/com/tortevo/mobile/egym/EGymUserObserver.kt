package com.tortevo.mobile.egym

/**
 * The lookup of the member's e-mail in eGym. Without its answer the screen has nothing to show, so
 * a failure also ends the screen with RESULT_CANCELED.
 */
class EGymUserObserver(private val activity: EGymAuthActivity) : EGymRequestObserver<Unit>(activity) {

    override fun onError(error: Throwable) {
        super.onError(error)
        activity.redirectToRequiredScreenWithFail()
    }
}

package com.tortevo.mobile.activity.onboarding.presenter

/**
 * The onboarding screen's two buttons.
 */
interface IOnboardingActionsListener {

    fun onSkipClick()

    fun onNextClick()
}

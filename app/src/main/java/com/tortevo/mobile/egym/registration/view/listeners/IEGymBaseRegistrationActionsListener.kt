package com.tortevo.mobile.egym.registration.view.listeners

/**
 * What every eGym registration screen offers: leaving it without an eGym account.
 */
interface IEGymBaseRegistrationActionsListener {

    fun skipRegistration()
}

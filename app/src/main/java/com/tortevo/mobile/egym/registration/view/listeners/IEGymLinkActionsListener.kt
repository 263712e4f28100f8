package com.tortevo.mobile.egym.registration.view.listeners

/**
 * The eGym linking screen: link with the entered account, reset or set its password, or create a
 * new account instead.
 */
interface IEGymLinkActionsListener : IEGymBaseRegistrationActionsListener {

    fun link()

    fun forgotPassword()

    fun setPassword()

    fun createNewAccountSelected()
}

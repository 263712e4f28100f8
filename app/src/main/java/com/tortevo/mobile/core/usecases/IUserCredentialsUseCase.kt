/*
 * Contract for the user's credentials: a current value that may be null, separate load and save
 * calls, and invalidation.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserCredentials

/**
 * The signed-in user's credentials and their storage.
 */
interface IUserCredentialsUseCase {

    val userCredentials: UserCredentials?

    fun invalidateUserCredentials()

    fun defineHomeClubName(homeClubUuid: String?): String?

    fun loadUserCredentials(): UserCredentials?

    fun saveUserCredentials(credentials: UserCredentials)
}

package com.tortevo.mobile.login.usecases;

/**
 * Whether a user is signed in on this device, and signing the user out of it.
 */
public interface IAuthorizationUseCase {

    boolean isAuthenticated();

    void setNotAuthenticated();
}

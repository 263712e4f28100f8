package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.TortevoApplication;

import javax.inject.Inject;

/**
 * The signed-in state is the application's: its stored credentials with a session.
 */
public class AuthorizationUseCase implements IAuthorizationUseCase {

    @Inject
    public AuthorizationUseCase() {
    }

    @Override
    public boolean isAuthenticated() {
        return TortevoApplication.getInstance().isAuthenticated();
    }

    /** Removes the stored credentials: from now on the user is signed out. */
    @Override
    public void setNotAuthenticated() {
        TortevoApplication.getInstance().invalidateLastUsedUserCredentials();
    }
}

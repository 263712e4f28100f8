package com.tortevo.mobile.guest_mode.ui.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * What the locked-features screen asks: who the user is, and signing the user in again.
 */
public interface ILockedFeaturesUseCase {

    boolean isGuest();

    /** Signs the user in again; the new credentials go to the relogin observers. */
    void relogin();

    Subscription subscribeOnRelogin(UseCaseObserver<UserCredentials> observer);
}

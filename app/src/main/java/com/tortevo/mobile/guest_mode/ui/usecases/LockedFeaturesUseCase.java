/*
 * Answers the locked screen from the current credentials and from a relogin use case, whose
 * results reach the observers subscribed through it.
 */
package com.tortevo.mobile.guest_mode.ui.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import javax.inject.Inject;
import javax.inject.Provider;

public class LockedFeaturesUseCase implements ILockedFeaturesUseCase {

    private final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase;
    private final Provider<UserCredentials> userProvider;

    @Inject
    public LockedFeaturesUseCase(ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
                                 Provider<UserCredentials> userProvider) {
        this.reloginUseCase = reloginUseCase;
        this.userProvider = userProvider;
    }

    @Override
    public boolean isGuest() {
        // Reads the provider on each call, so the result reflects the credentials current at that
        // moment.
        return userProvider.get().isGuestUser();
    }

    @Override
    public void relogin() {
        // No input is needed; the 0 matches the value used in subscribeOnRelogin.
        reloginUseCase.execute(null, 0);
    }

    @Override
    public Subscription subscribeOnRelogin(UseCaseObserver<UserCredentials> observer) {
        // The returned subscription has to be kept so the caller can unsubscribe later.
        return reloginUseCase.subscribe(observer, 0);
    }
}

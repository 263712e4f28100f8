package com.tortevo.mobile.privacy.usecase;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * The member's privacy configuration (advanced privacy): whether the member accepted the current
 * privacy policy.
 */
public interface IPrivacyConfigUseCase {

    /** As the server last said; null while unknown. */
    Boolean isPrivacyPolicyAccepted();

    /** Asks the server whether the member has a privacy configuration; the answer goes to the observer. */
    Subscription checkIsPrivacyConfigExist(UseCaseObserver<Boolean> observer);
}

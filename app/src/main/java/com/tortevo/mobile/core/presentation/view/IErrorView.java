package com.tortevo.mobile.core.presentation.view;

/**
 * A view that tells the user about failed requests. A non-null retry action is offered to the user
 * with the message.
 */
public interface IErrorView {

    /** The request failed because there is no network connection. */
    void showConnectionError(Runnable retryAction);

    /** The request failed for any other reason. */
    void showGeneralError(Runnable retryAction);
}

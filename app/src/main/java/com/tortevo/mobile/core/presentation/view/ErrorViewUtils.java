package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.exception.NoInternetException;

/**
 * Picks the message an error view shows for a failure.
 */
public final class ErrorViewUtils {

    private ErrorViewUtils() {
    }

    /**
     * A missing connection gets the connection message, anything else the general one. A null
     * error view shows nothing.
     */
    public static void showError(IErrorView errorView, Throwable error, Runnable retryAction) {
        if (errorView == null) {
            return;
        }
        if (error instanceof NoInternetException) {
            errorView.showConnectionError(retryAction);
        } else {
            errorView.showGeneralError(retryAction);
        }
    }
}

package com.tortevo.mobile.core.presentation.view;

/**
 * A view that can show a blocking progress indicator.
 */
public interface Progressing {

    void showProgress();

    /**
     * Shows the progress with a message, formatted from the string resource and its arguments.
     */
    void showProgress(int messageId, Object... formatArguments);

    void hideProgress();
}

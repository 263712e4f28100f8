package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import javax.inject.Inject;

/**
 * Tells the user about a failed request in a dialog on the screen. With a retry action the dialog
 * offers Retry, which runs it; otherwise it only has OK.
 */
public class NetworkingErrorView implements IErrorView {

    private final Context context;

    @Inject
    public NetworkingErrorView(@ViewContext Context context) {
        this.context = context;
    }

    @Override
    public void showConnectionError(Runnable retryAction) {
        showMessage(R.string.no_internet_connection, retryAction);
    }

    @Override
    public void showGeneralError(Runnable retryAction) {
        showMessage(R.string.error_try_again_later, retryAction);
    }

    private void showMessage(int messageId, Runnable retryAction) {
        AlertDialogHelper dialog = AlertDialogHelper.create(context);
        dialog.setMessage(messageId);
        if (retryAction != null) {
            dialog.setPositiveButton(R.string.retry, (d, which) -> retryAction.run());
            dialog.setNegativeCancelDismissButton();
        } else {
            dialog.setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss());
        }
        dialog.show();
    }
}

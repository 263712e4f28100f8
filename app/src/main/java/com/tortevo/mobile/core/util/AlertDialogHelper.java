package com.tortevo.mobile.core.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * AlertDialog builder whose button setters keep the builder's type, so setModal can follow them.
 */
public class AlertDialogHelper extends AlertDialog.Builder {

    private AlertDialogHelper(Context context) {
        super(context);
    }

    public static AlertDialogHelper create(Context context) {
        return new AlertDialogHelper(context);
    }

    public static AlertDialogHelper create(Context context, int titleId, int messageId) {
        AlertDialogHelper helper = new AlertDialogHelper(context);
        helper.setTitle(titleId);
        helper.setMessage(messageId);
        return helper;
    }

    /** A spinner dialog with the formatted message; the caller shows and dismisses it. */
    @SuppressWarnings("deprecation")
    public static ProgressDialog createProgress(Context context, int messageId, Object... formatArguments) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setMessage(context.getString(messageId, formatArguments));
        return dialog;
    }

    /** The dialog can be closed only with its buttons. */
    public AlertDialogHelper setModal() {
        setCancelable(false);
        return this;
    }

    @Override
    public AlertDialogHelper setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public AlertDialogHelper setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    /** A Cancel button that closes the dialog. */
    public AlertDialogHelper setNegativeCancelDismissButton() {
        return setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
    }
}

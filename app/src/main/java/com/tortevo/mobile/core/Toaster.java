/*
 * Shows toasts through the injected context. String messages use the duration the caller gives,
 * while resource messages are always short.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.widget.Toast;

import javax.inject.Inject;

/**
 * Shows short messages as toasts.
 */
public class Toaster implements IToaster {

    private final Context context;

    @Inject
    public Toaster(Context context) {
        this.context = context;
    }

    @Override
    public void show(String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    @Override
    public void show(int messageResId) {
        // Resource ids always use LENGTH_SHORT.
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Reports connectivity by asking the system ConnectivityManager for the active network on every
 * call; nothing is cached.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Tells whether the device is connected to a network.
 */
public class NetworkInfoUseCase {

    private final Context context;

    @Inject
    public NetworkInfoUseCase(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // When there is no active network the result is null, which counts as offline; a network
        // that exists but is not yet connected also gives false.
        return info != null && info.isConnected();
    }
}

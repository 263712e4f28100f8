package com.tortevo.mobile.core.util.extensions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Asks, on behalf of an activity, for the location permissions that location-based (geo) push
 * notifications need. The activity forwards its permission results to the permissions manager.
 */
public class GeoPushPermissionsExtension {

    static final int REQUEST_CODE = 0x6e0;

    private final PermissionsManager permissionsManager;

    public GeoPushPermissionsExtension(Activity activity) {
        permissionsManager = new PermissionsManager(activity);
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }

    /**
     * Requests the permissions not yet granted and learns the user's answer.
     */
    public static class PermissionsManager {

        private final Activity activity;
        private boolean granted;

        PermissionsManager(Activity activity) {
            this.activity = activity;
        }

        /** Requests those of the permissions that are not granted yet. */
        public void checkPermissions(String[] permissions) {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            granted = missing.isEmpty();
            if (!granted) {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
            }
        }

        /** Takes the answer to the request made by checkPermissions; other requests are ignored. */
        public void onPermissionsResultEvent(PermissionsResultEvent event) {
            if (event.getRequestCode() != REQUEST_CODE) {
                return;
            }
            boolean allGranted = event.getGrantResults().length > 0;
            for (int result : event.getGrantResults()) {
                allGranted &= result == PackageManager.PERMISSION_GRANTED;
            }
            granted = allGranted;
            Timber.d("Geo push location permissions granted: %s", granted);
        }

        /** Whether every permission asked for is granted. */
        public boolean isGranted() {
            return granted;
        }
    }
}

package com.tortevo.mobile.core.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the user for one runtime permission. Observers subscribe with a request code and get,
 * through onData, whether the permission is granted after each execute() with that code. The
 * user's answer arrives as a PermissionsResultEvent on the EventBusManager, which the screen
 * posts from onRequestPermissionsResult.
 */
public class PermissionUseCase implements EventBusListener {

    private final Activity activity;
    private final EventBusManager eventBusManager;
    private final String permission;
    private final List<Entry> observers = new ArrayList<>();

    public PermissionUseCase(Activity activity, EventBusManager eventBusManager, String permission) {
        this.activity = activity;
        this.eventBusManager = eventBusManager;
        this.permission = permission;
    }

    public Subscription subscribe(UseCaseObserver<Boolean> observer, int requestCode) {
        Entry entry = new Entry(observer, requestCode);
        if (observers.isEmpty()) {
            eventBusManager.register(this);
        }
        observers.add(entry);
        return () -> {
            if (observers.remove(entry) && observers.isEmpty()) {
                eventBusManager.unregister(this);
            }
        };
    }

    /**
     * Asks for the permission with the request code; if it is granted already, the observers of
     * that code are told at once without asking.
     */
    public void execute(int requestCode) {
        if (isGranted()) {
            deliver(requestCode, true);
        } else {
            ActivityCompat.requestPermissions(activity, new String[] {permission}, requestCode);
        }
    }

    public boolean isGranted() {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * False once the user has chosen "don't ask again" (or before the first request).
     */
    public boolean shouldShowRequestPermissionRationale() {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public void onEventMainThread(PermissionsResultEvent event) {
        String[] permissions = event.getPermissions();
        for (int i = 0; i < permissions.length; i++) {
            if (permission.equals(permissions[i])) {
                deliver(event.getRequestCode(), event.getGrantResults()[i] == PackageManager.PERMISSION_GRANTED);
                return;
            }
        }
    }

    private void deliver(int requestCode, boolean granted) {
        for (Entry entry : new ArrayList<>(observers)) {
            if (entry.requestCode == requestCode) {
                entry.observer.onData(granted);
            }
        }
    }

    private static final class Entry {
        final UseCaseObserver<Boolean> observer;
        final int requestCode;

        Entry(UseCaseObserver<Boolean> observer, int requestCode) {
            this.observer = observer;
            this.requestCode = requestCode;
        }
    }
}

package com.tortevo.mobile.login.navigation;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.start.ui.StartActivity;

import javax.inject.Inject;

/**
 * The welcome screen navigation of a screen for signed-in users. While the screen is resumed it
 * also listens for UnAuthorizedEvent (a sign-out, or a lost session) and then goes to the welcome
 * screen by itself.
 */
public class AuthorizationNavigation implements IAuthorizationNavigation, EventBusListener,
        LifecycleEventObserver {

    private final Activity activity;

    @Inject
    public AuthorizationNavigation(Activity activity) {
        this.activity = activity;
        ((LifecycleOwner) activity).getLifecycle().addObserver(this);
    }

    @Override
    public void goToWelcomeScreen(boolean showButtonsImmediately) {
        activity.startActivity(StartActivity.createIntent(activity, showButtonsImmediately));
        activity.finish();
    }

    public void onEventMainThread(UnAuthorizedEvent event) {
        goToWelcomeScreen(true);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            EventBusManager.getInstance().register(this);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            EventBusManager.getInstance().unregister(this);
        }
    }
}

package com.tortevo.mobile.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.inject.components.ApplicationComponent;
import com.tortevo.mobile.inject.components.DaggerApplicationComponent;
import com.tortevo.mobile.inject.modules.ApplicationModule;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: it builds the app's graph, which the screens reach through getComponent(),
 * and keeps the signed-in user's credentials.
 */
public class TortevoApplication extends Application implements HasAndroidInjector, Configuration.Provider {

    private static final String KEY_FIRST_LOGIN = "first_login";

    private static TortevoApplication instance;
    private ApplicationComponent component;
    private UserCredentials lastUsedUserCredentials;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;
    @Inject
    TortevoWorkerFactory workerFactory;

    public static TortevoApplication getInstance() {
        return instance;
    }

    public static ApplicationComponent getComponent() {
        return instance.component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        component.inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /** WorkManager's setup, read when it is first used: the graph builds the app's workers. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    /** The credentials of the user last signed in, read once from storage; null when signed out. */
    public synchronized UserCredentials getLastUsedUserCredentials() {
        if (lastUsedUserCredentials == null) {
            lastUsedUserCredentials = userCredentialsUseCase.loadUserCredentials();
        }
        return lastUsedUserCredentials;
    }

    /** Keeps new credentials (after a sign-in); the user has signed in at least once from now on. */
    public synchronized void setLastUsedUserCredentials(UserCredentials credentials) {
        userCredentialsUseCase.saveUserCredentials(credentials);
        lastUsedUserCredentials = credentials;
        PreferenceUtils.getAppPreferences(this).edit().putBoolean(KEY_FIRST_LOGIN, false).apply();
    }

    /** Signs the user out on this device: the stored credentials are removed. */
    public synchronized void invalidateLastUsedUserCredentials() {
        lastUsedUserCredentials = null;
        PreferenceUtils.getAuthPreferences(this).edit().clear().apply();
    }

    public boolean isAuthenticated() {
        UserCredentials credentials = getLastUsedUserCredentials();
        return credentials != null && credentials.getSessionId() != null
                && !credentials.getSessionId().isEmpty();
    }

    /** True until the user has signed in on this device once. */
    public boolean isFirstLogin() {
        return PreferenceUtils.getAppPreferences(this).getBoolean(KEY_FIRST_LOGIN, true);
    }

    /** Fetches the member's profile and dashboard stats again, in the background. */
    public void updateUserProfileAndDashboardStats() {
        component.dashboardStatsUseCase().updateStats();
    }
}

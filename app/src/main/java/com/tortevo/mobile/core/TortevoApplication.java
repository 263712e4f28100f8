package com.tortevo.mobile.core;

import android.app.Application;

import com.tortevo.mobile.inject.components.ApplicationComponent;
import com.tortevo.mobile.inject.components.DaggerApplicationComponent;
import com.tortevo.mobile.inject.modules.ApplicationModule;

/**
 * The application: it builds the app's graph, which the screens reach through getComponent().
 */
public class TortevoApplication extends Application {

    private static TortevoApplication instance;
    private ApplicationComponent component;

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
}

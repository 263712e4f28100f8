/*
 * Per-screen child of the application graph. It injects the start and login activities and creates
 * the child graphs of the locked-features and dashboard screens.
 */
package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesComponent;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import dagger.Subcomponent;

/**
 * The graph of one screen, added to the application's graph with the screen's ActivityModule.
 */
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(StartActivity activity);

    void inject(LoginActivity activity);

    /**
     * Each call makes a new LockedFeaturesComponent that can also use this graph's bindings.
     */
    LockedFeaturesComponent addLockedFeaturesComponent(LockedFeaturesModule module);

    DashboardComponent addDashboardComponent(DashboardAuthorizationModule module);
}

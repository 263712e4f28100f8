package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;

import dagger.Subcomponent;

/**
 * What dashboards 1 and 2 share; each adds its parts to it.
 */
@Subcomponent(modules = DashboardAuthorizationModule.class)
public interface DashboardComponent {

    DashboardPartsComponent addDashboardPartsComponent(DashboardComponentsModule module);

    Dashboard2PartsComponent addDashboardPartsComponent(Dashboard2ComponentsModule module);
}

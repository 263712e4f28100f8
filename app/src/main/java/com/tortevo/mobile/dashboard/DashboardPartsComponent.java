package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * The parts of dashboard 1: content, side menu and toolbar, with their presenter.
 */
@ScreenScope
@Subcomponent(modules = DashboardComponentsModule.class)
public interface DashboardPartsComponent {

    void inject(Dashboard1Activity activity);
}

package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * The parts of dashboard 2: toolbar, side menu and the content list, with their presenter.
 */
@ScreenScope
@Subcomponent(modules = Dashboard2ComponentsModule.class)
public interface Dashboard2PartsComponent {

    void inject(Dashboard2Activity activity);

    void inject(Dashboard2ContentListFragment fragment);
}

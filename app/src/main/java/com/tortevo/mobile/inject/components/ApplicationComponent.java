package com.tortevo.mobile.inject.components;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ApplicationModule;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Component;

/**
 * The application's graph: what lives as long as the app, and the screens' subcomponents.
 */
@ApplicationScope
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    ActivityComponent addActivityComponent(ActivityModule activityModule);

    ObjectMapper objectMapper();

    void inject(TortevoApplication application);
}

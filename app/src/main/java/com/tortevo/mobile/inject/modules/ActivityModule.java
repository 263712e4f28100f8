/*
 * Supplies the activity that a screen graph serves, both as an Activity and as the view-qualified
 * Context.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the activity component the activity it serves.
 */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    @Provides
    @ViewContext
    Context provideViewContext() {
        // The same activity instance, for dependencies that need a view context.
        return activity;
    }
}

package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * Base of the modules of one activity screen (dagger.android binds the activity instance A).
 * It exposes that activity as the screen's Activity and view context, and the screen's
 * activity-result helper.
 */
@Module
public abstract class BaseActivityFeatureModule<A extends FragmentActivity> {

    @Provides
    public Activity provideActivity(A activity) {
        return activity;
    }

    @Provides
    @ViewContext
    public Context provideViewContext(A activity) {
        return activity;
    }

    @Provides
    public ShadowActivityResult provideShadowActivityResult(A activity) {
        return new ShadowActivityResult(activity);
    }
}

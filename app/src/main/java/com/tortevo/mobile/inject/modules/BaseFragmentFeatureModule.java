package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * Base of the modules of one fragment screen or dashboard widget (dagger.android binds the
 * fragment instance F). Injection runs in onAttach, so the fragment's activity is available.
 */
@Module
public abstract class BaseFragmentFeatureModule<F extends Fragment> {

    @Provides
    public Activity provideActivity(F fragment) {
        return fragment.requireActivity();
    }

    @Provides
    @ViewContext
    public Context provideViewContext(F fragment) {
        return fragment.requireContext();
    }

    @Provides
    public ShadowActivityResult provideShadowActivityResult(F fragment) {
        return new ShadowActivityResult(fragment.requireActivity());
    }
}

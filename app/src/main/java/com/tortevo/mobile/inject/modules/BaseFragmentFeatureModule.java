package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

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

    /**
     * The scope of the fragment's background work, on the main thread; it is cancelled when the
     * fragment is destroyed, so nothing is reported after that.
     */
    @Provides
    public CoroutineScope provideCoroutineScope(F fragment) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                CoroutineUtilsKt.createCoroutineContext(CoroutineUtilsKt.createCoroutineJob()));
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                CoroutineScopeKt.cancel(scope, null);
            }
        });
        return scope;
    }
}

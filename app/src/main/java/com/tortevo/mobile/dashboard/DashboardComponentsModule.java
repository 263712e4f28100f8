/*
 * Dagger module for dashboard 1's parts subcomponent, built with that activity. The activity
 * doubles as the coroutine scope, and the other providers bind the dashboard use case, the data
 * adapter and the eGym sign-in use case to their implementations.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dashboard 1's own bindings; the activity is the scope of its coroutines.
 */
@Module
public class DashboardComponentsModule {

    /**
     * Held for the module's life; it is the only state the module has.
     */
    private final Dashboard1Activity activity;

    public DashboardComponentsModule(Dashboard1Activity activity) {
        this.activity = activity;
    }

    /**
     * This compiles only because Dashboard1Activity itself implements CoroutineScope, so the
     * activity's own scope is what gets injected.
     */
    @Provides
    public CoroutineScope provideCoroutineScope() {
        return activity;
    }

    /**
     * Like the following providers, returns the constructor-injected implementation as its
     * interface.
     */
    @Provides
    public IDashboardUseCase provideDashboardUseCase(DashboardUseCase useCase) {
        return useCase;
    }

    @Provides
    public IDataAdapter<DashboardData> provideDashboardDataAdapter(DashboardDataAdapter adapter) {
        return adapter;
    }

    @Provides
    public IEGymAuthUseCase provideEGymAuthUseCase(EGymAuthUseCase useCase) {
        return useCase;
    }
}

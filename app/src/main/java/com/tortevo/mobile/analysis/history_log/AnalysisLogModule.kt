/*
 * Builds the history log screen from the activity it injects. The arguments come from the
 * activity's intent. The Lifecycle lets the use case stop its loads on destroy. The adapter and
 * use case are bound to their interfaces for the presenter. Of these bindings only the presenter
 * is screen-scoped, so it is made once per screen component.
 */
package com.tortevo.mobile.analysis.history_log

import androidx.lifecycle.Lifecycle
import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.presenter.AnalysisLogPresenter
import com.tortevo.mobile.analysis.history_log.usecase.AnalysisLogUseCase
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class AnalysisLogModule : BaseActivityFeatureModule<AnalysisLogActivity>() {

    /**
     * The activity must be started with EXTRA_ARGS holding a LogActivityArgs; otherwise the cast
     * throws when the args are first injected.
     */
    @Provides
    fun provideArgs(activity: AnalysisLogActivity): LogActivityArgs =
        activity.intent.getSerializableExtra(AnalysisLogActivity.EXTRA_ARGS) as LogActivityArgs

    @Provides
    fun provideLifecycle(activity: AnalysisLogActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideAdapter(adapter: AnalysisLogAdapter): IAnalysisLogAdapter = adapter

    @Provides
    fun provideUseCase(useCase: AnalysisLogUseCase): IAnalysisLogUseCase = useCase

    @Provides
    @ScreenScope
    fun providePresenter(
        args: LogActivityArgs, errorView: NetworkingErrorView, adapter: IAnalysisLogAdapter,
        useCase: IAnalysisLogUseCase
    ) = AnalysisLogPresenter(args, errorView, adapter, useCase)
}

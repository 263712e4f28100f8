/*
 * Builds the social widget's presenter and use case. The coroutine scope and the presenter are
 * screen-scoped, one per widget. The use case is unscoped, so each injection makes a new one, yet
 * all of them run in that widget's single coroutine scope.
 */
package com.tortevo.mobile.social.widget

import android.net.NetworkInfo
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.createLifecycleCoroutineScope
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.dao.SocialStorageDAO
import com.tortevo.mobile.social.dao.SocialUsersStorageDAO
import com.tortevo.mobile.social.widget.adapter.SocialWidgetAdapter
import com.tortevo.mobile.social.widget.navigation.ISocialWidgetNavigation
import com.tortevo.mobile.social.widget.presenter.SocialWidgetPresenter
import com.tortevo.mobile.social.widget.usecase.ISocialWidgetUseCase
import com.tortevo.mobile.social.widget.usecase.SocialWidgetUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The social widget's presenter and use case. One presenter per widget: the widget and the
 * adapter's item taps reach the same one.
 */
@Module
class SocialWidgetPartsModule {

    /** The widget's server calls end with the widget. */
    @Provides
    @ScreenScope
    fun provideCoroutineScope(widget: SocialDashboardWidget): CoroutineScope = createLifecycleCoroutineScope(widget)

    /**
     * Scoped so the widget and the adapter's item taps reach one presenter; the nullable
     * credentials are passed on as they are.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
            adapter: SocialWidgetAdapter,
            navigation: ISocialWidgetNavigation,
            useCase: ISocialWidgetUseCase,
            userCredentials: UserCredentials?
    ) = SocialWidgetPresenter(adapter, navigation, useCase, userCredentials)

    /**
     * Unscoped, so each request gets a new use case, wired to the kept feed and members and to the
     * API. It gets the network state as a Provider, so it can ask when it needs it, not only at
     * injection.
     */
    @Provides
    fun provideSocialWidgetUseCase(
            coroutineScope: CoroutineScope,
            socialStorageDAO: SocialStorageDAO,
            socialUsersStorageDAO: SocialUsersStorageDAO,
            socialApi: SocialApi,
            userCredentials: UserCredentials?,
            networkInfoProvider: Provider<NetworkInfo>
    ) = SocialWidgetUseCase(coroutineScope, socialStorageDAO, socialUsersStorageDAO, socialApi, userCredentials,
            networkInfoProvider)
}

/*
 * Dagger wiring for the challenge screens. ChallengesModule gives each injection a ChallengeApi
 * for the signed-in member. It also pulls in ChallengesBindingModule, which declares an Android
 * injector for each challenge activity, fragment and dashboard widget, each with its own module
 * and the screen scope. ChallengeScreenModule gives a screen a single coroutine scope bound to its
 * LifecycleOwner and binds the list and stats use cases to their interfaces.
 */
package com.tortevo.mobile.challenges

import androidx.lifecycle.LifecycleOwner
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.core.usecases.createLifecycleCoroutineScope
import com.tortevo.mobile.challenges.client.ChallengeClient
import com.tortevo.mobile.challenges.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges.details.ChallengeDetailsModule
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.list.ChallengeListModule
import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule
import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesWidgetModule
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesWidgetModule
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/** The challenges client of the signed-in member and the injectors of the challenge screens. */
@Module(includes = [ChallengesBindingModule::class])
class ChallengesModule {

    /**
     * Unscoped, so each injection point gets its own ChallengeClient, which uses the authorizable
     * OkHttpClient. requireNotNull throws IllegalArgumentException when credentials is null, so
     * the api can't be injected without credentials.
     */
    @Provides
    fun provideChallengeApi(
        credentials: UserCredentials?, mapper: ObjectMapper, @AuthorizableHttpClient client: OkHttpClient
    ): ChallengeApi = ChallengeClient(requireNotNull(credentials), mapper, client)
}

@Module
abstract class ChallengesBindingModule {

    /**
     * Each injector's subcomponent carries ScreenScope. A ScreenScope binding in its module, such
     * as the coroutine scope, is therefore made once per injected screen instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeListModule::class])
    abstract fun challengeListActivity(): ChallengeListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeDetailsModule::class])
    abstract fun challengeDetailsActivity(): ChallengeDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeLeaderboardModule::class])
    abstract fun challengeLeaderboardFragment(): ChallengeLeaderboardFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengePrizeModule::class])
    abstract fun challengePrizeFragment(): ChallengePrizeFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActiveChallengesWidgetModule::class])
    abstract fun activeChallengesDashboardWidget(): ActiveChallengesDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [NewChallengesWidgetModule::class])
    abstract fun newChallengesDashboardWidget(): NewChallengesDashboardWidget
}

/**
 * What every challenge screen shares; the screen's module provides its LifecycleOwner. The
 * screen's coroutines end when it is destroyed.
 */
@Module
class ChallengeScreenModule {

    /**
     * Screen-scoped, so all objects of one screen that inject a CoroutineScope get this same
     * instance, created from the owner's lifecycle.
     */
    @Provides
    @ScreenScope
    fun provideCoroutineScope(owner: LifecycleOwner): CoroutineScope = createLifecycleCoroutineScope(owner)

    /**
     * Unscoped bindings: each injection gets its own use case unless the use case class declares a
     * scope.
     */
    @Provides
    fun provideListUseCase(useCase: ChallengeListUseCase): IChallengeListUseCase = useCase

    @Provides
    fun provideStatsUseCase(useCase: ChallengeStatsUseCase): IChallengeStatsUseCase = useCase
}

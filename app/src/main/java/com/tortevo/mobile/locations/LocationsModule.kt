/*
 * Dagger module that builds the locations screen's dependencies from the intent that started
 * LocationsActivity. The intent is read into the Flow, the optional reward id, the earn-rule id
 * and the class-filter arguments. Flow then selects which BaseLocationsUseCase is supplied. The
 * remaining methods bind interfaces to concrete types: the presenter serves as the action listener
 * and the activity as the navigation.
 */
package com.tortevo.mobile.locations

import android.content.Intent
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.adapter.LocationsDataAdapter
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.usecase.AvailableLocationsForEarnRuleUseCase
import com.tortevo.mobile.locations.usecase.AvailableLocationsForRewardUseCase
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.usecase.LocationsForFindClassFiltersUseCase
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class LocationsModule: BaseActivityFeatureModule<LocationsActivity>() {

    companion object {
        const val REWARD_ID_KEY = "rewardId"
        const val EARN_RULE_ID_KEY = "earnRuleId"
    }

    @Provides
    fun provideActivityIntent(activity: LocationsActivity): Intent = activity.intent!!

    @Provides
    fun provideFlow(intent: Intent): Flow = intent.getSerializableExtra(LocationsActivity.EXTRA_FLOW)!! as Flow

    @Provides
    @Named(REWARD_ID_KEY)
    fun provideRewardId(intent: Intent): String? = intent.getStringExtra(LocationsActivity.EXTRA_REWARD_ID)

    @Provides
    @Named(EARN_RULE_ID_KEY)
    fun provideEarnRuleId(intent: Intent): String? = intent.getStringExtra(LocationsActivity.EXTRA_EARN_RULE_ID)

    @Provides
    fun provideFindClassFilterArgs(intent: Intent) = intent.getParcelableExtra<FindClassFilterArgs?>(LocationsActivity.EXTRA_FIND_CLASS_FILTERS)

    @Provides
    fun provideUseCase(
            flow: Flow,
            availableLocationsForRewardUseCase: Lazy<AvailableLocationsForRewardUseCase>,
            availableLocationsForEarnRuleUseCase: Lazy<AvailableLocationsForEarnRuleUseCase>,
            locationsForFindClassFiltersUseCase: Lazy<LocationsForFindClassFiltersUseCase>
    ): BaseLocationsUseCase = when (flow) {
        Flow.LOCATIONS_FOR_REWARD -> availableLocationsForRewardUseCase.get()
        Flow.LOCATIONS_FOR_EARN_RULE -> availableLocationsForEarnRuleUseCase.get()
        Flow.LOCATIONS_FOR_FIND_CLASS_FILTER -> locationsForFindClassFiltersUseCase.get()
    }

    @Provides
    fun provideActionListener(presenter: LocationsPresenter): ILocationsActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: LocationsDataAdapter): ILocationsDataAdapter = adapter

    @Provides
    fun provideListAdapter(adapter: LocationsListAdapter): ILocationsListAdapter = adapter

    @Provides
    fun provideNavigation(activity: LocationsActivity): ILocationsNavigation = activity
}

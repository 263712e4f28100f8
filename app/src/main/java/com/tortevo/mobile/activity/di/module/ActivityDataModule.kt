/*
 * Provides the activity API, the brand's activity feature and the member's stored activity state
 * as Dagger bindings, and pulls in the feature's injectors. The four preferences all read and
 * write the same auth preferences under string keys. None of them is scoped, so each injection
 * builds a new Preference over the same stored value.
 */
package com.tortevo.mobile.activity.di.module

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.ActivityClient
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.RankingDTO
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.activity.di.LastActivityLevel
import com.tortevo.mobile.activity.di.UserRanking
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.JsonMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.util.PreferenceUtils
import dagger.Module
import dagger.Provides

/**
 * The activity feature's client, its configuration and the member's stored activity data (in the
 * member's auth preferences), with the injectors of the feature's screens and widgets.
 */
@Module(includes = [ActivityBindingModule::class])
class ActivityDataModule {

    /**
     * Consumers inject ActivityApi, and ActivityClient supplies the implementation.
     */
    @Provides
    fun activityApi(client: ActivityClient): ActivityApi = client

    /**
     * The brand's activity feature; null when the brand has none.
     */
    @Provides
    fun activityFeature(repository: FeaturesRepository): IActivityFeature? =
            repository.findFeatureByType("activity") as? IActivityFeature

    /**
     * The key carries the member's uuid, so each member keeps a separate ranking. With no
     * credentials the key becomes "activity_user_ranking_null", because Kotlin writes a null in
     * string concatenation as null. Reads give null until a ranking is stored.
     */
    @Provides
    @UserRanking
    fun userRanking(context: Context, userCredentials: UserCredentials?, mapper: ObjectMapper): IPreference<RankingDTO> =
            Preference(PreferenceUtils.getAuthPreferences(context), "activity_user_ranking_" + userCredentials?.uuid,
                    JsonMapperAdapter(mapper, RankingDTO::class.java), null)

    /**
     * Unlike the ranking, this key has no uuid, so one stored level exists regardless of the
     * member; its default is null.
     */
    @Provides
    @LastActivityLevel
    fun lastActivityLevel(context: Context, mapper: ObjectMapper): IPreference<ActivityLevelDTO> =
            Preference(PreferenceUtils.getAuthPreferences(context), "activity_last_level",
                    JsonMapperAdapter(mapper, ActivityLevelDTO::class.java), null)

    /**
     * Reads false until true is stored under this key.
     */
    @Provides
    @ActivityFeatureWasShown
    fun activityFeatureWasShown(context: Context): IPreference<Boolean> =
            Preference(PreferenceUtils.getAuthPreferences(context), "activity_feature_was_shown", BooleanMapperAdapter(), false)

    /**
     * Follows the same pattern as the flag above, under its own key, with a qualifier taken from
     * the core preference package.
     */
    @Provides
    @ActivityLevelsOnboardingWasShown
    fun activityLevelsOnboardingWasShown(context: Context): IPreference<Boolean> =
            Preference(PreferenceUtils.getAuthPreferences(context), "activity_levels_onboarding_was_shown", BooleanMapperAdapter(), false)
}

package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

/**
 * The IPreference<Boolean> that is true once the member has seen the activity levels page.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityFeatureWasShown

/**
 * The IPreference<RankingDTO> that keeps the member's last ranking from the server.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserRanking

/**
 * The IPreference<ActivityLevelDTO> that keeps the level the levels page showed last.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastActivityLevel

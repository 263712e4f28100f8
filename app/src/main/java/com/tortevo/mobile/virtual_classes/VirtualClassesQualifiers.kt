package com.tortevo.mobile.virtual_classes

import javax.inject.Qualifier

/**
 * The flag that the virtual classes welcome screen is still to be shown (true until it has been).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowVirtualClassesWelcome

/**
 * Whether the server last said the member is eligible for a virtual classes subscription; null
 * before the first check.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VirtualClassesIsSubscriptionEligable

/**
 * Whether CheckAndActiveVirtualClassesTask still has to check the member's subscription (true
 * until the member has one).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VirtualClassesShouldCheckSubscriptionOnDashboard

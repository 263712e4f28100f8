package com.tortevo.mobile.virtual_classes.client

import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.client.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.client.model.VirtualClassesVideo

/**
 * The club server's virtual classes paths, for the signed-in member. The videos and programs are
 * refused to a member without a subscription.
 */
interface VirtualClassesApi {

    /**
     * @param force true to have the server check the subscription again instead of answering
     * with what it found last
     */
    fun getSubscriptionStatus(force: Boolean): SubscriptionStatus

    /**
     * Starts a subscription for an eligible member and returns the new status.
     */
    fun activateSubscription(): SubscriptionStatus

    /**
     * The videos the member watched last, latest first.
     */
    fun getRecentVideos(): List<VirtualClassesVideo>

    fun getFeaturedPrograms(): List<VirtualClassesProgram>

    fun getPrograms(): List<VirtualClassesProgram>
}

package com.tortevo.mobile.virtual_classes.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's virtual classes subscription as the server reports it: whether the member has one
 * and whether the member may have one.
 */
data class SubscriptionStatus(
        @JsonProperty("hasSubscription") val hasSubscription: Boolean,
        @JsonProperty("isEligible") val isEligible: Boolean
)

package com.tortevo.mobile.activity

import com.tortevo.mobile.activity.client.dto.ActivityItemDTO

/**
 * The brand's activity feature: the pages of the activity home screen, in order (null or empty
 * for the default two, the member's levels and the gym ranking).
 */
interface IActivityFeature {

    val activityItems: List<ActivityItemDTO>?
}

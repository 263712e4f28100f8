/*
 * Names the three purposes for which the locations screen opens.
 */
package com.tortevo.mobile.locations

enum class Flow {
    LOCATIONS_FOR_REWARD,
    LOCATIONS_FOR_EARN_RULE,
    LOCATIONS_FOR_FIND_CLASS_FILTER
}

package com.tortevo.mobile.findaclass2.filter.model

/** Whose classes are listed: the home club's, the favourite clubs', the nearby clubs' or chosen clubs'. */
enum class LocationFilterCategory {
    HOME, FAVORITE, NEARBY, CUSTOM
}

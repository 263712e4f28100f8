/*
 * Leaves the list for the filter screen, with window and options, or favourite locations.
 */
package com.tortevo.mobile.findaclass2.list.navigation

import com.tortevo.mobile.groupx.model.AllowedOptions

interface IFindAClass2ListNavigation {
    fun goToFilters(startFilterTime: Long, endFilterTime: Long, allowedOptions: AllowedOptions?)
    fun goToFavoriteLocations()
}

/*
 * Defines the exits from the locations screen: a plain back, or a back that carries the selected
 * location ids.
 */
package com.tortevo.mobile.locations.navigation

interface ILocationsNavigation {
    fun goBack()

    fun goBackWithSelectedLocationIdList(idList: List<String>)
}

/*
 * Callback contract for selecting a single location list item.
 */
package com.tortevo.mobile.locations.listener

interface ILocationListItemActionsListener {
    fun onSelect()
}

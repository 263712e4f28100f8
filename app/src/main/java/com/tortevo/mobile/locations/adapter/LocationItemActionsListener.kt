/*
 * Reacts to a tap on one Company row. Only in the find-class filter flow is the tap passed on, as
 * the item's uuid, to the owning adapter's actions listener. Every other flow ignores it.
 */
package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener

class LocationItemActionsListener internal constructor(
    val owner: LocationsListAdapter,
    val item: Company
) : ILocationListItemActionsListener {

    override fun onSelect() {
        if (owner.flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER) {
            owner.actionsListener.get()
                .onLocationSelected(item.uuid)
        }
    }
}

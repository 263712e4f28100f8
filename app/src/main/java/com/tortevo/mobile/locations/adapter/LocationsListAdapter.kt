/*
 * Turns each company into a list row showing its name, first address line, state description,
 * distance from the current location and whether it is selected. Selection lives only in this
 * adapter as a list of ids and is read again each time a row is bound, so changing it and
 * refreshing the row are enough to update the screen. Row actions are handled by a
 * LocationItemActionsListener built from this adapter and the row's company.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context
import android.location.Location

import com.annimon.stream.function.BiFunction
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.view.LocationListItemView
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel

import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class LocationsListAdapter @Inject constructor(
    private val context: Context,
    private val userMetrics: UserProfileMetrics,
    internal val flow: Flow,
    internal val actionsListener: Lazy<ILocationsActionsListener>
) : MVPAdapter3<Company>(), ILocationsListAdapter {

    /**
     * Read once on first use; falls back to KM when the profile has no distance metric.
     */
    private val userMetric: DistanceMetric by lazy {
        userMetrics.metricSet.distanceMetric ?: DistanceMetric.KM
    }
    /**
     * This is a list, so adding the same id twice keeps both entries, and one remove drops only
     * the first.
     */
    private val selectedLocationsIdList: MutableList<String> = mutableListOf()

    override var currentLocation: Location? = null
        set(value) {
            field = value
            // Every row's distance is worked out from this location, so all rows are redrawn
            // rather than one; a null location is passed on unchanged to the distance call.
            notifyDataSetChanged()
        }

    /**
     * Company is the only row type here. The row's position is ignored, and isFilter is true only
     * in the find-class filter flow. Each row's listener receives this adapter, which exposes flow
     * and actionsListener as internal.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Company>> = listOf(Subadapter.create(
        Company::class.java,
        Transformator.Functional(
            { LocationListItemView() },
            BiFunction<Company, Int, LocationListItemViewModel> { item, _ ->
                LocationListItemViewModel(
                    item.name,
                    item.address?.let { it.addressLine1 },
                    item.address?.let { it.helper()?.stateDescription },
                    getDistance(item),
                    isNew = false,
                    isClickable = true,
                    isSelected = selectedLocationsIdList.contains(item.uuid),
                    isFilter = flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER
                )
            },
            { item: Company -> LocationItemActionsListener(this, item) }
        )
    ))

    /**
     * Empty when the company has no address or no readable distance.
     */
    private fun getDistance(item: Company): String {
        return item.address
            ?.helper()
            ?.getReadableDistanceTo(context, currentLocation, userMetric) ?: ""
    }

    override fun setLocationSelection(locationId: String, isSelected: Boolean) {
        if (isSelected) {
            selectedLocationsIdList.add(locationId)
        } else {
            selectedLocationsIdList.remove(locationId)
        }
        // Only the first company with this uuid is refreshed.
        val position = items.indexOfFirst { it.uuid == locationId }
        // When no loaded company has this uuid, the selection is still stored but nothing is
        // redrawn; the row shows it only when it is next bound.
        if (position >= 0) notifyItemChanged(position)
    }
}

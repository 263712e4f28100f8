package com.tortevo.mobile.locations.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemClubBinding
import com.tortevo.mobile.databinding.ListItemClubBindingImpl
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel

/**
 * One club row of the locations list.
 */
class LocationListItemView :
    DataBindingView<ListItemClubBinding, LocationListItemViewModel, ILocationListItemActionsListener>(R.layout.list_item_club) {

    /**
     * The binding is made here rather than through DataBindingUtil, whose app-wide mapper is not in
     * the build yet.
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToParent: Boolean) {
        binding = ListItemClubBindingImpl(null, LayoutInflater.from(context).inflate(layoutId, parent, false))
        if (attachToParent) {
            parent!!.addView(binding.root)
        }
        initViewComponents(binding.root)
    }
}

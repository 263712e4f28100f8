/*
 * Renders the locations screen through data binding. Once the view is set up, the list gets a
 * vertical LinearLayoutManager and the injected adapter. Each show*View call goes through show,
 * which makes the named views visible and hides the rest of the six state views. The dialogs'
 * buttons call back into the actions listener; if none is set, a tap does nothing more.
 */
package com.tortevo.mobile.locations.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewLocationsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import javax.inject.Inject

/**
 * The locations screen: a search field, the list of clubs and the progress, error and empty
 * states in its place. Refused location access is told in a dialog that offers to ask again or
 * to open the app's settings.
 */
@ScreenScope
class LocationsView @Inject constructor(
    private val listAdapter: LocationsListAdapter
) : DataBindingView<ViewLocationsListBinding, LocationsViewModel, ILocationsActionsListener>(R.layout.view_locations_list),
    ILocationsView {

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)
        // viewContext is the screen's activity context; LinearLayoutManager lays out vertically by
        // default.
        binding.list.layoutManager = LinearLayoutManager(viewContext)
        binding.list.adapter = listAdapter
    }

    override fun showProgressView() = show(binding.progress)

    /**
     * The error state is the only one that shows two views: the message and its retry button.
     */
    override fun showErrorView() = show(binding.errorView, binding.errorTryAgainButton)

    override fun showEmptySearchView() = show(binding.emptySearchView)

    override fun showNoDataView() = show(binding.emptyView)

    override fun showListView() = show(binding.list)

    /**
     * Empties the search text only; which state view shows is left as it was.
     */
    override fun clearSearchView() {
        binding.searchView.setText("")
    }

    override fun showLocationAccessDenied() {
        // The positive button asks for the permission again through the listener.
        AlertDialogHelper.create(viewContext, R.string.locations_access_title, R.string.locations_access_denied)
            .setPositiveButton(R.string.locations_access_allow) { _, _ -> actionsListener?.onRequestLocationPermission() }
            .setNegativeCancelDismissButton()
            .show()
    }

    override fun showLocationAccessDeniedPermanent() {
        // For a refusal made for good, the positive button leads to the app's settings page
        // instead of asking again.
        AlertDialogHelper.create(viewContext, R.string.locations_access_title, R.string.locations_access_denied_permanent)
            .setPositiveButton(R.string.locations_open_settings) { _, _ -> actionsListener?.onOpenSettings() }
            .setNegativeCancelDismissButton()
            .show()
    }

    /**
     * Hides by GONE, not INVISIBLE, so hidden views take no layout space. For example,
     * showErrorView passes two views, and the other four become GONE.
     */
    private fun show(vararg shown: View) {
        listOf(binding.progress, binding.errorView, binding.errorTryAgainButton, binding.emptySearchView,
            binding.emptyView, binding.list).forEach {
            it.visibility = if (it in shown) View.VISIBLE else View.GONE
        }
    }
}

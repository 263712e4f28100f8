/*
 * Shows the favourite-locations list in a recycler view built on the shared list base view, and
 * tells the user about permission and selection-limit problems. The dialog buttons route back to
 * the actions listener, which opens settings or asks for location permission again.
 */
package com.tortevo.mobile.findaclass2.favorite.view;

import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.findaclass2.favorite.adapter.FavoriteLocationsListAdapter;
import com.tortevo.mobile.findaclass2.favorite.listeners.IFavoriteLocationsListActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class FavoriteLocationsListView extends BaseLoadListDataView2<IFavoriteLocationsListActionsListener> implements IFavoriteLocationsListView
{
    public FavoriteLocationsListView(FavoriteLocationsListAdapter adapter, RecyclerView.LayoutManager layoutManager)
    {
        super(R.layout.view_favorite_locations_list, adapter, layoutManager);
    }

    @Override
    public void initViewComponents(View view)
    {
        // Base setup runs first. The list then gets the default item animator, a thin gray1
        // divider between rows and its empty-state text.
        super.initViewComponents(view);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // getDimension returns pixels as a float, and the cast truncates, so a 1.5 px height
        // becomes 1 px.
        recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getColor(getViewContext(), R.color.gray1), (int) getViewContext().getResources().getDimension(R.dimen.thin_divider_height)));
        setEmptyText(getNoDataMessage());
    }

    @Override
    protected boolean usePullToRefresh()
    {
        // This list has no pull-to-refresh gesture.
        return false;
    }

    @Override
    public void showDeniedLocationPermissionsMessage()
    {
        // The cancel handler does nothing, while open settings hands control to the actions
        // listener.
        AlertDialogHelper.create(getViewContext(), R.string.permission_denied, R.string.android_location_permissions_deny_confirmation)
                         .setNegativeButton(R.string.button_cancel, (dialog, which) -> {})
                         .setPositiveButton(R.string.open_settings, (dialog, which) -> getActionsListener().openSettings()).setModal()
                         .show();
    }

    @Override
    public void showPermanentDeniedLocationPermissionsMessage()
    {
        // Here the positive button retries the permission request instead of opening settings.
        AlertDialogHelper.create(getViewContext(), R.string.title_permission_denied, R.string.android_location_permissions_denied)
                         .setNegativeButton(R.string.im_sure, (dialog, which) -> {})
                         .setPositiveButton(R.string.retry, (dialog, which) -> getActionsListener().askLocationPermission()).setModal()
                         .show();
    }

    @Override
    public void showFavouriteLocationsLimitReachedMessage(int limit)
    {
        // limit is passed twice, once to choose the plural form and once as the format argument.
        // So 1 picks the singular text, and 5 picks the plural with 5 inserted.
        Toast.makeText(getViewContext(),
                       getViewContext().getResources().getQuantityString(R.plurals.select_up_to_D_locations, limit, limit),
                       Toast.LENGTH_SHORT).show();
    }
}

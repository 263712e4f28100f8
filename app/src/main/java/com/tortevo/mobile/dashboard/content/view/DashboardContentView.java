/*
 * Screen-scoped view that builds its tile grid in code instead of inflating a layout. It owns a
 * single FeaturesAdapter with the dashboard item layout, and show passes tiles and stats to it.
 * setActionsListener hands the same listener to the adapter, so a tile tap reaches whoever listens
 * to this view. createTilesList is static, so other screens can build the same grid around their
 * own adapter.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.dashboard.content.adapter.FeaturesAdapter;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The dashboard's content: the tiles of the dashboard's features in a two-column grid.
 */
@ScreenScope
public class DashboardContentView extends BaseView<IDashboardContentActionsListener> {

    /**
     * One adapter for the view's whole life; each show replaces its data instead of creating a new
     * adapter.
     */
    private final FeaturesAdapter adapter = new FeaturesAdapter(R.layout.view_dashboard_item);

    @Inject
    public DashboardContentView() {
        super(0);
    }

    /** A grid of the adapter's tiles. */
    public static RecyclerView createTilesList(Context context, FeaturesAdapter adapter) {
        RecyclerView list = new RecyclerView(context);
        // Two columns; the lookup asks the adapter per position, so features of span 1, 1, 2 fill
        // the first row together and the third gets a row alone.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getSpanSize(position);
            }
        });
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToParent) {
        RecyclerView list = createTilesList(context, adapter);
        // When not attaching, the list is left for the caller to place, but it is still passed to
        // initViewComponents.
        if (attachToParent) {
            parent.addView(list);
        }
        initViewComponents(list);
    }

    @Override
    public void setActionsListener(IDashboardContentActionsListener listener) {
        // FeaturesAdapter calls its listener on every tap, so it gets the listener here along with
        // the base view.
        super.setActionsListener(listener);
        adapter.setListener(listener);
    }

    public void show(List<Feature> tiles, Map<String, Integer> stats) {
        // The adapter stores the stats before the list and then calls notifyDataSetChanged, which
        // rebinds every tile.
        adapter.setData(tiles, stats);
    }
}

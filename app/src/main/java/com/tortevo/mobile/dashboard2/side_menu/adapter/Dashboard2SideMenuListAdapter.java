/*
 * Backs the side menu's RecyclerView. setData swaps in a new feature list and redraws every row;
 * each row is a new Dashboard2SideMenuListItemView filled by the binder; a tap reports the row's
 * feature and its current position.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The rows of the side menu's features; a tap goes to the listener (the presenter, reached when
 * the tap happens: it needs this adapter to be made).
 */
@ScreenScope
public class Dashboard2SideMenuListAdapter extends RecyclerView.Adapter<RecyclerViewHolder>
        implements IDataAdapter<List<Feature>> {

    private final ViewBinder<Dashboard2SideMenuListItemView, Feature> binder;
    private final Provider<IDashboard2SideMenuListActionsListener> listener;
    /**
     * Starts empty, so getItemCount is 0 before setData. The list given to setData is held as is,
     * not copied, and must not be null.
     */
    private List<Feature> features = new ArrayList<>();

    @Inject
    public Dashboard2SideMenuListAdapter(ViewBinder<Dashboard2SideMenuListItemView, Feature> binder,
                                         Provider<IDashboard2SideMenuListActionsListener> listener) {
        this.binder = binder;
        this.listener = listener;
    }

    @Override
    public void setData(List<Feature> features) {
        this.features = features;
        // Redraws all rows, since no diff of the old and new lists is made.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored.
        Dashboard2SideMenuListItemView view = new Dashboard2SideMenuListItemView();
        view.initViewComponents(parent.getContext(), parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        Feature feature = features.get(position);
        binder.bind((Dashboard2SideMenuListItemView) holder.getView(), feature);
        // Set again on every bind, so a recycled row reports its new feature. The position is read
        // at tap time, and getAdapterPosition gives NO_POSITION (-1) if the row is being removed.
        holder.itemView.setOnClickListener(v -> listener.get().onFeatureClicked(feature, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return features.size();
    }
}

package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are MVP views. Each item is shown by the first subadapter that
 * takes it; the subadapter's index is the row's view type.
 */
public abstract class MVPAdapter3<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    protected List<T> items = new ArrayList<>();

    private List<Subadapter<?, ?, ?, T>> subadapters;

    protected abstract List<Subadapter<?, ?, ?, T>> subadapters();

    /** Replaces the items (copied into a new list) and redraws the list. */
    public void setData(List<T> data) {
        items = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /** The items shown now. */
    public List<T> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = items.get(position);
        List<Subadapter<?, ?, ?, T>> all = getSubadapters();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).isForItem(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No subadapter for item " + item);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseView<?> view = getSubadapters().get(viewType).createView();
        view.initViewComponents(parent.getContext(), parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        getSubadapters().get(holder.getItemViewType())
                .bind(holder.getView(), items.get(position), position);
    }

    private List<Subadapter<?, ?, ?, T>> getSubadapters() {
        if (subadapters == null) {
            subadapters = subadapters();
        }
        return subadapters;
    }
}

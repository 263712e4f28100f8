package com.tortevo.mobile.dashboard.content.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Features as the tiles or rows of a list, each in the given layout: its title (R.id.title) and,
 * where the layout has them, its icon (R.id.icon), its stat (R.id.tile_stat, the member's stat
 * named by the feature's type) and a lock mark (R.id.tile_locked) for a feature that is not
 * available. A tap goes to the listener.
 */
public class FeaturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layoutId;
    private List<Feature> features = new ArrayList<>();
    private Map<String, Integer> stats = new HashMap<>();
    private IDashboardTileActionsListener listener;

    public FeaturesAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setListener(IDashboardTileActionsListener listener) {
        this.listener = listener;
    }

    public void setData(List<Feature> features) {
        this.features = features;
        notifyDataSetChanged();
    }

    public void setData(List<Feature> features, Map<String, Integer> stats) {
        this.stats = stats;
        setData(features);
    }

    /** Tiles of a two-column grid: a feature of span 2 takes a whole row. */
    public int getSpanSize(int position) {
        return features.get(position).span() == 2 ? 2 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Feature feature = features.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.title)).setText(feature.title());
        TextView stat = view.findViewById(R.id.tile_stat);
        if (stat != null) {
            Integer value = stats.get(feature.type());
            stat.setText(value == null ? "" : String.valueOf(value));
        }
        View locked = view.findViewById(R.id.tile_locked);
        if (locked != null) {
            locked.setVisibility(feature.state() != null && feature.state().type() != 0 ? View.VISIBLE : View.GONE);
        }
        ImageView icon = view.findViewById(R.id.icon);
        if (icon != null && feature.icon() == null) {
            icon.setImageDrawable(null);
        } else if (icon != null) {
            PicassoUtils.with(view.getContext()).load(feature.icon()).into(icon);
        }
        view.setOnClickListener(v -> listener.onFeatureClicked(feature, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return features.size();
    }
}

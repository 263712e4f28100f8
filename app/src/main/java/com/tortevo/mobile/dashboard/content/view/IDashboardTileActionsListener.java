package com.tortevo.mobile.dashboard.content.view;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * A tap on a feature's tile or row.
 */
public interface IDashboardTileActionsListener {

    void onFeatureClicked(Feature feature, int position);
}

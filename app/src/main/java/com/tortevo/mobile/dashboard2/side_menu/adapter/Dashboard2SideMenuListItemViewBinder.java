/*
 * Fills a side menu row with the feature's title and a flag that is true only when the feature has
 * a state whose type is non-zero.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;

import javax.inject.Inject;

/**
 * Writes a feature into its side menu row.
 */
public class Dashboard2SideMenuListItemViewBinder implements ViewBinder<Dashboard2SideMenuListItemView, Feature> {

    @Inject
    public Dashboard2SideMenuListItemViewBinder() {
    }

    @Override
    public void bind(Dashboard2SideMenuListItemView view, Feature feature) {
        // A null state gives false; a state of type 2 gives true.
        view.show(feature.title(), feature.state() != null && feature.state().type() != 0);
    }
}

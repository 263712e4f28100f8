package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * One row of the side menu: a feature's title, with a lock mark when it is not available.
 */
public class Dashboard2SideMenuListItemView extends BaseView<Void> {

    public Dashboard2SideMenuListItemView() {
        super(R.layout.side_menu_list_item);
    }

    public void show(String title, boolean locked) {
        ((TextView) getRootView().findViewById(R.id.title)).setText(title);
        getRootView().findViewById(R.id.tile_locked).setVisibility(locked ? View.VISIBLE : View.GONE);
    }
}

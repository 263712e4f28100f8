package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.content.adapter.FeaturesAdapter;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * The tiles of dashboard 2's content list, one for the screen: the data adapter fills it, the
 * content fragment shows it.
 */
@ScreenScope
public class Dashboard2ContentListAdapter extends FeaturesAdapter {

    @Inject
    public Dashboard2ContentListAdapter() {
        super(R.layout.view_dashboard_item);
    }
}

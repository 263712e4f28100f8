/*
 * Binds a TabbedViewModel to a layout holding a pager and a tab strip. displayData gives the pager
 * its adapter, builds the tabs from it, picks fixed or scrolling tabs, applies any colours and
 * forwards page selections to the presenter.
 */
package com.tortevo.mobile.tabbed.view;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.tabbed.model.TabColorViewModel;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

/**
 * A screen of tabs over a pager. Its layout holds a TabLayout ({@code R.id.view_tabs_strip}) and
 * a ViewPager ({@code R.id.pager}); the tabs follow the pager and each page change goes to the
 * presenter.
 */
public class TabbedView<P extends BaseTabbedPresenter<?>, B extends ViewDataBinding>
        extends DataBindingView<B, TabbedViewModel, P> {

    public TabbedView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void displayData(TabbedViewModel data) {
        super.displayData(data);
        ViewPager pager = getRootView().findViewById(R.id.pager);
        TabLayout tabs = getRootView().findViewById(R.id.view_tabs_strip);

        // The adapter must be on the pager before setupWithViewPager, which creates one tab per
        // adapter page, titled by the adapter's page titles.
        pager.setAdapter(data.getPages());
        tabs.setupWithViewPager(pager);
        tabs.setTabMode(data.isScrollableTabs() ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        // With null colours the strip keeps the colours from its layout or theme.
        TabColorViewModel colors = data.getTabColors();
        if (colors != null) {
            tabs.setTabTextColors(colors.getTextColor(), colors.getSelectedTextColor());
            tabs.setSelectedTabIndicatorColor(colors.getIndicatorColor());
            tabs.setBackgroundColor(colors.getBackgroundColor());
        }
        // A new listener is added on every displayData call, and earlier listeners stay on the
        // pager.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The presenter is looked up at each change, so selections made while none is
                // attached are dropped.
                if (getActionsListener() != null) {
                    getActionsListener().onPageSelected(position);
                }
            }
        });
    }
}

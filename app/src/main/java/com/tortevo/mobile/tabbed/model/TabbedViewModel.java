/*
 * Holds what TabbedView needs to draw a tabbed screen: the pager adapter, the tab mode flag and
 * optional colours. The values are set on the Builder and copied into final fields by the private
 * constructor, so they cannot change after build.
 */
package com.tortevo.mobile.tabbed.model;

import androidx.viewpager.widget.PagerAdapter;

/**
 * What a tabbed screen shows: its pages (one tab each, titled by the adapter's page titles),
 * whether the tabs scroll or share the width, and their colours.
 */
public class TabbedViewModel {

    private final PagerAdapter pages;
    private final boolean scrollableTabs;
    private final TabColorViewModel tabColors;

    private TabbedViewModel(Builder builder) {
        pages = builder.pages;
        scrollableTabs = builder.scrollableTabs;
        tabColors = builder.tabColors;
    }

    public static Builder builder() {
        return new Builder();
    }

    public PagerAdapter getPages() {
        return pages;
    }

    public boolean isScrollableTabs() {
        return scrollableTabs;
    }

    public TabColorViewModel getTabColors() {
        return tabColors;
    }

    /**
     * Any field may be left unset, leaving pages and tabColors null and scrollableTabs false.
     * TabbedView then keeps the layout's colours but still hands the null adapter to its pager.
     */
    public static class Builder {

        private PagerAdapter pages;
        private boolean scrollableTabs;
        private TabColorViewModel tabColors;

        public Builder pages(PagerAdapter pages) {
            this.pages = pages;
            return this;
        }

        public Builder scrollableTabs(boolean scrollableTabs) {
            this.scrollableTabs = scrollableTabs;
            return this;
        }

        public Builder tabColors(TabColorViewModel tabColors) {
            this.tabColors = tabColors;
            return this;
        }

        /**
         * Each call builds a new model from the Builder's current values, so one Builder can
         * produce several models.
         */
        public TabbedViewModel build() {
            return new TabbedViewModel(this);
        }
    }
}

package com.tortevo.mobile.core.dashboard3;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * A dashboard widget: an MVP fragment that a dashboard page places in its own container.
 */
public abstract class DashboardWidget<V extends BaseView<?>, P extends BasePresenter<? super V>>
        extends BaseFragment2<V, P> {

    /**
     * The tag the page adds the widget under; widgets that can appear more than once on a page
     * must make it differ per instance.
     */
    public String getWidgetUniqueTag() {
        return getClass().getSimpleName();
    }
}

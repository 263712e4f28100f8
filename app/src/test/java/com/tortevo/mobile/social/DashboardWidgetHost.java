package com.tortevo.mobile.social;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dashboard3.DashboardWidget;

import org.robolectric.Robolectric;

/** Shows a dashboard widget as a dashboard page does: added to a screen's fragments under its tag. */
public final class DashboardWidgetHost {

    private DashboardWidgetHost() {
    }

    public static FragmentActivity host(DashboardWidget<?, ?> widget) throws ReflectiveOperationException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, widget, widget.getWidgetUniqueTag()).commitNow();
        return host;
    }
}

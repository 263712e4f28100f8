/*
 * Drives the dashboard's toolbar views. Taps on the menu, check-in and notifications buttons go to
 * the actions listener; setDashboardLogo picks the logo through the dashboard use case; show
 * writes the unseen count and shows or hides check-in. initViewComponents must run before
 * setDashboardLogo or show, because it fills the view fields they use.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * The dashboard's toolbar, found in the screen's views: the side menu button, the logo (the home
 * club's if it has one, else the brand's), the check-in button and the notifications button with
 * the unseen count.
 */
@ScreenScope
public class DashboardToolbarView extends BaseView<IToolbarActions> {

    private final IDashboardUseCase dashboardUseCase;
    private ImageView logo;
    private View checkIn;
    private TextView notifications;

    @Inject
    public DashboardToolbarView(IDashboardUseCase dashboardUseCase) {
        super(0);
        this.dashboardUseCase = dashboardUseCase;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        logo = view.findViewById(R.id.dashboard_logo);
        checkIn = view.findViewById(R.id.dashboard_check_in);
        notifications = view.findViewById(R.id.dashboard_notifications);
        // Each click reads the listener when it happens, so the listener can be set after wiring.
        view.findViewById(R.id.dashboard_menu).setOnClickListener(v -> getActionsListener().onSideMenuToggleClick());
        checkIn.setOnClickListener(v -> getActionsListener().onCheckInButtonClicked());
        notifications.setOnClickListener(v -> getActionsListener().onNotificationsButtonClicked());
    }

    public void setDashboardLogo() {
        String url = dashboardUseCase.getCustomDashboardLogoUrl();
        // With no custom URL the use case's default drawable is set directly; otherwise Picasso
        // loads the image into the logo asynchronously.
        if (url == null) {
            logo.setImageDrawable(dashboardUseCase.getDefaultDashboardLogo());
        } else {
            PicassoUtils.with(getViewContext()).load(url).into(logo);
        }
    }

    public void show(int unseenNotifications, boolean checkInAvailable) {
        notifications.setText(getViewContext().getString(R.string.dashboard_notifications, unseenNotifications));
        // GONE, unlike INVISIBLE, gives the button's space back to the toolbar, e.g. for a guest,
        // whose checkInAvailable is false.
        checkIn.setVisibility(checkInAvailable ? View.VISIBLE : View.GONE);
    }
}

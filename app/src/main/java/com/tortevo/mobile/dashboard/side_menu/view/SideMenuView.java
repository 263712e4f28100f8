/*
 * Shows the side menu: a notifications entry whose text carries the unseen count, above a list of
 * feature rows drawn by a FeaturesAdapter. initViewComponents wires the entry and the list to
 * views already in the screen, setActionsListener hands the same listener to the rows, and show
 * fills both. show needs initViewComponents to have run first, since it writes to the
 * notifications field set there.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.dashboard.content.adapter.FeaturesAdapter;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.inject.Inject;

/**
 * The side menu, found in the screen's views: the notifications entry with the unseen count
 * above the rows of the side menu's features (sign-out among them).
 */
@ScreenScope
public class SideMenuView extends BaseView<SideMenuActionListener> {

    /**
     * Made with the object, so setActionsListener can give it the listener before or after the
     * views are wired.
     */
    private final FeaturesAdapter adapter = new FeaturesAdapter(R.layout.side_menu_list_item);
    private TextView notifications;

    @Inject
    public SideMenuView() {
        super(0);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        notifications = view.findViewById(R.id.side_menu_notifications);
        // The listener is read when the click happens, so it may be set after this runs.
        notifications.setOnClickListener(v -> getActionsListener().onNotificationsButtonClicked());
        RecyclerView list = view.findViewById(R.id.side_menu_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(adapter);
    }

    @Override
    public void setActionsListener(SideMenuActionListener listener) {
        super.setActionsListener(listener);
        adapter.setListener(listener);
    }

    public void show(List<Feature> items, int unseenNotifications) {
        adapter.setData(items);
        notifications.setText(getViewContext().getString(R.string.dashboard_notifications, unseenNotifications));
    }
}

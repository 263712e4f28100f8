/*
 * Shows dashboard 2's tiles. On attach it injects itself from the host activity's dashboard
 * component, then hands the tile listener to the shared content list adapter; its view is the
 * tiles list built around that adapter.
 */
package com.tortevo.mobile.dashboard2.content;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

import javax.inject.Inject;

/**
 * Dashboard 2's content: the tiles of its features, from the screen's graph.
 */
public class Dashboard2ContentListFragment extends Fragment {

    @Inject
    Dashboard2ContentListAdapter adapter;
    @Inject
    IDashboardTileActionsListener listener;

    public static Fragment newInstance() {
        return new Dashboard2ContentListFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection happens here, before onCreateView, so the adapter is set by the time the list
        // is built; the host must be a Dashboard2Activity or the cast fails.
        super.onAttach(context);
        ((Dashboard2Activity) requireActivity()).getDashboardComponent().inject(this);
        adapter.setListener(listener);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DashboardContentView.createTilesList(inflater.getContext(), adapter);
    }
}

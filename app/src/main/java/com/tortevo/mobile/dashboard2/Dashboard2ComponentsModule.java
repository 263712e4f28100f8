/*
 * Dagger module for the second dashboard. It holds two values that the creator chooses at
 * construction, a first-login flag and a coroutine scope, and hands them to the graph. It binds
 * interfaces to concrete classes so the presenter, views, adapters and use cases can be injected
 * by interface. It also builds a Boolean preference keyed to the DASHBOARD_2 screen-displayed key.
 * Dashboard2Presenter is bound to two listener interfaces, and Dashboard2SideMenuListAdapter fills
 * two adapter roles.
 */
package com.tortevo.mobile.dashboard2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.List;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.CoroutineScope;

@Module
public class Dashboard2ComponentsModule {

    /**
     * Both values are final, so changing either means building a new module.
     */
    private final boolean isFirstLogin;
    private final CoroutineScope coroutineScope;

    public Dashboard2ComponentsModule(boolean isFirstLogin, CoroutineScope coroutineScope) {
        this.isFirstLogin = isFirstLogin;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Returns the scope passed in by the host, so work launched in it by injected classes is
     * cancelled when the host cancels that scope.
     */
    @Provides
    public CoroutineScope provideCoroutineScope() {
        return coroutineScope;
    }

    /**
     * Within this module this is the only plain boolean binding, so an unqualified boolean
     * injection point receives the first-login flag given to the constructor.
     */
    @Provides
    public boolean provideFirstLogin(Context context) {
        return isFirstLogin;
    }

    @Provides
    public IPreference<Boolean> provideInterstitialShownPreference(Context context) {
        // A new Preference object is created on each injection. It is backed by the app
        // preferences, keyed by the screen-displayed key for "DASHBOARD_2", and uses
        // BooleanMapperAdapter to map the stored value to a Boolean.
        return new Preference<>(PreferenceUtils.getAppPreferences(context),
                PreferenceUtils.getPrefKeyScreenDisplayed("DASHBOARD_2"),
                new BooleanMapperAdapter(),
                false);
    }

    @Provides
    public IDashboard2SideMenuListActionsListener provideDashboard2SideMenuListActionsListener(Dashboard2Presenter presenter) {
        // The presenter is bound both here and as the tile actions listener below, so side-menu
        // list events and tile events both reach Dashboard2Presenter code.
        return presenter;
    }

    @Provides
    public IDashboardTileActionsListener dashboard2TileActionsListener(Dashboard2Presenter presenter) {
        return presenter;
    }

    /**
     * The toolbar and side-menu views are exposed as IDataView2 of their view models, so consumers
     * depend only on that interface.
     */
    @Provides
    public IDataView2<Dashboard2ToolbarViewModel> toolbarViewModelIDataView2(Dashboard2ToolbarView toolbarView) { return toolbarView; }

    @Provides
    public IDataView2<SideMenuViewModel> sideMenuViewModelIDataView2(Dashboard2SideMenuView sideMenuView) { return sideMenuView; }

    @Provides
    public IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(Dashboard2ToolbarDataAdapter adapter) { return adapter; }

    @Provides
    public RecyclerView.Adapter provideSideMenuRecyclerAdapter(Dashboard2SideMenuListAdapter adapter) {
        return adapter;
    }

    @Provides
    public RecyclerView.LayoutManager provideSideMenuLayoutManager(@ViewContext Context context) {
        // A RecyclerView LayoutManager can be attached to only one RecyclerView at a time, so a
        // new LinearLayoutManager is built from the @ViewContext context on each request.
        return new LinearLayoutManager(context);
    }

    @Provides
    public IDataAdapter<DashboardData> dashboardDataAdapter(Dashboard2DataAdapter adapter) { return adapter; }

    @Provides
    public IDataAdapter<DashboardSideMenuData> provideSideMenuDataConversationAdapter(Dashboard2SideMenuDataAdapter adapter) {
        return adapter;
    }

    @Provides
    public IDataAdapter<List<Feature>> provideSideMenuFeaturesDataAdapter(Dashboard2SideMenuListAdapter adapter) {
        return adapter;
    }

    @Provides
    public ViewBinder<Dashboard2SideMenuListItemView, Feature> provideSideMenuViewBinder(Dashboard2SideMenuListItemViewBinder binder) { return binder; }

    /**
     * The use cases are bound to their concrete classes, so changing an implementation only needs
     * a change here.
     */
    @Provides
    public IDashboard2UseCase proivideDashboard2UseCase(Dashboard2UseCase duc) { return duc; }

    @Provides
    public IEGymAuthUseCase provideEGymAuthUseCase(EGymAuthUseCase egauc) { return egauc; }
}

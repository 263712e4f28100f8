/*
 * Runs the first dashboard screen. The presenter handles actions from the dashboard view, toolbar,
 * content and side menu, and onCreate wires it to each of them in turn. It then requests location
 * permission once, on the first dashboard open. Each onResume sends a signed-out user to the
 * welcome screen, and otherwise refreshes the stats and the logo. A single coroutine job backs
 * this activity's CoroutineScope and is cancelled in onDestroy together with the release of the
 * toolbar and side menu.
 */
package com.tortevo.mobile.dashboard.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.extensions.GeoPushPermissionsExtension;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public class Dashboard1Activity extends MVPActivityBase<DashboardView, DashboardPresenter> implements CoroutineScope {

    /**
     * Builds an explicit intent for this activity with no extras, so a caller only needs a Context
     * to open the dashboard.
     */
    public static Intent createIntent(Context _Ctx) {
        return new Intent(_Ctx, Dashboard1Activity.class);
    }

    @Inject
    IAuthorizationUseCase authorizationUseCase;

    @Inject
    IAuthorizationNavigation authorizationNavigation;

    @Inject
    AppRatingEventsController appRatingEventsController;

    @Inject
    IBrandConfig brandConfig;

    @Inject
    IDashboardStatsUseCase dashboardStatsUseCase;

    @Inject
    MembershipBannerController membershipBannerController;

    @Inject
    DashboardToolbarView toolbarView;

    @Inject
    SideMenuView sideMenuView;

    @Inject
    DashboardContentView dashboardContentView;

    @Inject
    IStaticConfig staticConfig;

    /**
     * Parent job for every coroutine started through this activity as a CoroutineScope. It is
     * created with the instance, so getCoroutineContext works even before onCreate, and onDestroy
     * cancels it so pending work stops with the screen.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();
    /**
     * Set only when the one-time location request in checkLocationPermission runs and stays null
     * otherwise, which is why onRequestPermissionsResult checks it before forwarding results.
     */
    private GeoPushPermissionsExtension locationPermissionsExtension;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dashboard view gets its listener first, then the toolbar, content and side menu
        // parts, and only after that the permission check and the hiding of the support action
        // bar.
        initDashboard(savedInstanceState);
        initToolbarParts(savedInstanceState);
        initContentParts(savedInstanceState);
        initSideMenuParts(savedInstanceState);
        checkLocationPermission();
        ActionBarUtils.hide(getSupportActionBar());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void declareControllers(ControllersManager _Manager) {
        // The rating-events and membership-banner controllers are registered in addition to
        // whatever the base class declares, because super runs first.
        super.declareControllers(_Manager);

        _Manager.addController(appRatingEventsController);
        _Manager.addController(membershipBannerController);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A signed-out user goes to the welcome screen; stats and the logo are for signed-in ones.
        if (!authorizationUseCase.isAuthenticated()) {
            authorizationNavigation.goToWelcomeScreen(true);
            return;
        }
        // These run on every resume, not just the first, so stats and the logo are refreshed when
        // the user comes back from another screen.
        dashboardStatsUseCase.updateStats();
        toolbarView.setDashboardLogo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null cancels with no cause, and any coroutine launched in this scope is
        // cancelled with the job. Only the toolbar and side-menu views are released here.
        coroutineJob.cancel(null);
        toolbarView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
    }


    /**
     * The toolbar looks up its widgets in the whole window decor view rather than in a sub-layout,
     * and its actions go to the presenter.
     */
    protected void initToolbarParts(Bundle _SavedInstanceState){
        View rootView = getWindow().getDecorView();
        toolbarView.initViewComponents(rootView);
        toolbarView.setActionsListener(presenter);
    }

    /**
     * The content view is set up against the R.id.content frame, and its root is then added to
     * that frame explicitly before the presenter is attached as its listener.
     */
    protected void initContentParts(Bundle _SavedInstanceState){
        FrameLayout frameLayout = findViewById(R.id.content);
        dashboardContentView.initViewComponents(this, frameLayout, false);
        frameLayout.addView(dashboardContentView.getRootView());
        dashboardContentView.setActionsListener(presenter);
    }

    /**
     * Like the toolbar, the side menu binds to the whole decor view and sends its actions to the
     * presenter.
     */
    protected void initSideMenuParts(Bundle _SavedInstanceState){
        View rootView = getWindow().getDecorView();
        sideMenuView.initViewComponents(rootView);
        sideMenuView.setActionsListener(presenter);
    }

    protected void initDashboard(Bundle _SavedInstanceState){
        viewMVP.setDashboardActionListener(presenter);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent _ActivityComponent) {
        // The authorization module gets the activity_dashboard layout id and the components module
        // gets this activity. Both are chained onto the activity component, and the chain ends in
        // inject(this), which fills the @Inject fields above.
        DashboardAuthorizationModule authorizationModule = new DashboardAuthorizationModule(R.layout.activity_dashboard);
        DashboardComponentsModule componentsModule = new DashboardComponentsModule(this);

        _ActivityComponent
                .addDashboardComponent(authorizationModule)
                .addDashboardPartsComponent(componentsModule)
                .inject(this);
    }

    /**
     * Runs only on the first dashboard open and only when the brand enables the notification
     * center. The first-open flag is cleared only inside that brand check, so with the
     * notification center off the check repeats on later launches. The flag is cleared right after
     * the request is made, whatever the user answers. For example, Android 10 (Q) and newer ask
     * for fine and background location together, while older versions ask for fine location only.
     */
    private void checkLocationPermission() {
        if (PreferenceUtils.isFirstTimeDashboard1Open(this)) {
            if (brandConfig.isNotificationCenterEnabled()) {
                locationPermissionsExtension = new GeoPushPermissionsExtension(this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION});
                } else {
                    locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
                }
                PreferenceUtils.setFirstTimeDashboard1Open(this, false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are wrapped in a PermissionsResultEvent and handed to the extension's
        // permissions manager. This is skipped when no request was made in this activity instance.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (locationPermissionsExtension != null) {
            locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
        }
    }

    @Nullable
    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }
}

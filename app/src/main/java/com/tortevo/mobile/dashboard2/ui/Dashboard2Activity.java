/*
 * Builds the signed-in dashboard screen and connects its views to one presenter. The toolbar, side
 * menu and dashboard view get the presenter as their action listener, and the content list
 * fragment is added to the content container. The injected fields come from the component built in
 * injectMVPComponents, from the first-login intent extra and this activity's layout. Each resume
 * sends signed-out users to the welcome screen and otherwise refreshes stats and the toolbar logo.
 * Location permissions for location push are requested once per stored flag. The shared coroutine
 * job is cancelled, and both part views are released, in onDestroy.
 */
package com.tortevo.mobile.dashboard2.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public class Dashboard2Activity extends MVPActivityBase<DashboardView, Dashboard2Presenter>
        implements CoroutineScope {

    public static final String SCREEN_NAME = "DASHBOARD_2";
    /**
     * Key for the stored "already shown" flag that makes checkLocationPermission ask at most once
     * while the flag stays set.
     */
    public static final String DASHBOARD2_ANDROID_Q_NAME = "DASHBOARD_2_ANDROID_Q";
    /**
     * Intent extra written by createIntent and read back in injectMVPComponents, which defaults it
     * to false when missing.
     */
    private static final String EXTRA_FIRST_LOGIN = "EXTRA_FIRST_LOGIN";

    /**
     * A null firstLogin is stored as false, so the extra always holds a real boolean. For example,
     * createIntent(ctx, null) and createIntent(ctx, false) give the same intent.
     */
    public static Intent createIntent(final Context context, final Boolean firstLogin) {
        final Intent intent = new Intent(context, Dashboard2Activity.class);
        intent.putExtra(EXTRA_FIRST_LOGIN, firstLogin != null ? firstLogin : false);

        return intent;
    }

    /**
     * Part views that are wired to the presenter in onCreate and must be released in onDestroy.
     */
    @Inject Dashboard2ToolbarView toolbarView;
    @Inject Dashboard2SideMenuView sideMenuView;

    @Inject IBrandConfig brandConfig;
    @Inject IStaticConfig staticConfig;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDashboard(savedInstanceState);
        initToolbarParts(savedInstanceState); //always shown
        initContentParts(savedInstanceState); // always shown
        initSideMenuParts(savedInstanceState); // always shown

        // When brandConfig.isQualitrain() is true, no location permission request is ever made
        // from this screen.
        if(!brandConfig.isQualitrain()) {
            checkLocationPermission();
        }

        ActionBarUtils.hide(getSupportActionBar());
    }

    /**
     * Exposes the base class's viewMVP, the same view that initDashboard connects to the
     * presenter.
     */
    public DashboardView getView() {
        return viewMVP;
    }

    @Inject IAuthorizationUseCase authorizationUseCase;
    @Inject IAuthorizationNavigation authorizationNavigation;
    @Inject IDashboardStatsUseCase dashboardStatsUseCase;

    @Inject MembershipBannerController membershipBannerController;
    @Inject AppRatingEventsController appRatingEventsController;

    /**
     * Registers the rating and membership banner controllers with the manager after the base class
     * has declared its own controllers.
     */
    @Override
    protected void declareControllers(ControllersManager manager) {
        super.declareControllers(manager);
        manager.addController(appRatingEventsController);
        manager.addController(membershipBannerController);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A signed-out user goes to the welcome screen; stats and the logo are for signed-in ones.
        if (!authorizationUseCase.isAuthenticated()) {
            authorizationNavigation.goToWelcomeScreen(true);
            return;
        }

        // Stats are refreshed on every resume, not only on creation, so returning to the screen
        // updates them again.
        dashboardStatsUseCase.updateStats();

        toolbarView.setDashboardLogo();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the job cancels every coroutine started in this scope. getCoroutineContext
        // builds on this same job, so anything launched after this point is cancelled at once.
        coroutineJob.cancel(null);
        toolbarView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    //---------------------------------------------------------------------------------------------
    //  Init screen parts
    //---------------------------------------------------------------------------------------------

    protected void initToolbarParts(final Bundle savedInstanceState) {
        toolbarView.initViewComponents(findViewById(R.id.toolbarLayout));
        toolbarView.setActionsListener(presenter);
    }

    protected void initContentParts(final Bundle savedInstanceState) {
        // The fragment is added only on a fresh start. On recreation the fragment manager restores
        // the existing fragment, and adding another one would stack a duplicate list in
        // R.id.content.
        if(savedInstanceState == null) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.content, Dashboard2ContentListFragment.newInstance());
            ft.commit();
        }
    }

    protected void initSideMenuParts(final Bundle savedInstanceState) {
        sideMenuView.initViewComponents(findViewById(R.id.dashboard_side_menu));
        sideMenuView.setActionsListener(presenter);
    }

    protected void initDashboard(final Bundle savedInstanceState) {
        viewMVP.setDashboardActionListener(presenter);
    }

    //---------------------------------------------------------------------------------------------

    Dashboard2PartsComponent dashboardComponent;

    /**
     * Reads the first-login flag, defaulting to false, and builds the dashboard component with the
     * activity_dashboard2 layout. It chains the parts subcomponent onto it and injects this
     * activity. The component is kept so that getDashboardComponent can return it.
     */
    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        Dashboard2ComponentsModule dashboard2Module = new Dashboard2ComponentsModule(
                getIntent().getBooleanExtra(EXTRA_FIRST_LOGIN, false),
                this);
        DashboardAuthorizationModule dashboardModule = new DashboardAuthorizationModule(R.layout.activity_dashboard2);

        dashboardComponent = component
                .addDashboardComponent(dashboardModule)
                .addDashboardPartsComponent(dashboard2Module);
        dashboardComponent.inject(this);
    }

    //---------------------------------------------------------------------------------------------

    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();
    /**
     * A new context object is made on each call, but every one wraps the same coroutineJob, so all
     * of them share the cancellation in onDestroy.
     */
    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    //---------------------------------------------------------------------------------------------
    // Location permission for locations push
    private GeoPushPermissionsExtension locationPermissionsExtension;
    /**
     * Runs only if the stored flag is unset and the notification center is enabled. For example,
     * on a first launch with the feature on, the permissions are checked and the flag is set. On
     * the next launch the flag is true and nothing happens.
     */
    private void checkLocationPermission() {
        boolean alreadyShowScreen = PreferenceUtils.isScreenAlreadyShownToUser(
                this, DASHBOARD2_ANDROID_Q_NAME);
        if (!alreadyShowScreen && brandConfig.isNotificationCenterEnabled()) {
            locationPermissionsExtension = new GeoPushPermissionsExtension(this);
            // From Android Q (API 29), background location is a separate permission, so it is
            // requested together with fine location. Older versions get fine location only.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                locationPermissionsExtension.getPermissionsManager()
                        .checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_BACKGROUND_LOCATION});
            } else {
                locationPermissionsExtension.getPermissionsManager()
                        .checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
            }
            // The flag is saved as soon as the check is started, whatever the user then answers,
            // so a denial is not asked again.
            PreferenceUtils.setScreenAlreadyShownToUser(this, DASHBOARD2_ANDROID_Q_NAME, true);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The extension exists only if checkLocationPermission made a request during this
        // activity's life. Otherwise the results go only to the base class.
        if (locationPermissionsExtension != null) {
            locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
        }
    }


    /**
     * Returns null until injectMVPComponents has run.
     */
    public Dashboard2PartsComponent getDashboardComponent() {
        return dashboardComponent;
    }
}

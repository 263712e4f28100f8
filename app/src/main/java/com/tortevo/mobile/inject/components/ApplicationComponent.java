/*
 * Root Dagger graph, scoped to the application and assembled from the listed feature modules. Its
 * accessor methods let code that holds only the component reach app-wide objects, for example
 * tasks that call TortevoApplication.getComponent(). addActivityComponent opens the per-screen
 * graph. The two default methods are not bindings; they are helpers that pick a link config out of
 * the dynamic feature configs.
 */
package com.tortevo.mobile.inject.components;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule;
import com.tortevo.mobile.analysis.AnalysisModule;
import com.tortevo.mobile.advanced_referrals.AdvancedReferralsModule;
import com.tortevo.mobile.challenges.ChallengesModule;
import com.tortevo.mobile.activity.di.module.ActivityDataModule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.module.DAOModule;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.dashboard3.Dashboard3BindingModule;
import com.tortevo.mobile.core.usecases.SystemDataUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardStatsUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.egym.EGymModule;
import com.tortevo.mobile.findaclass2.FindAClass2BindingModule;
import com.tortevo.mobile.groupx.GroupXModule;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ApplicationModule;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.rewards_ext.RewardsExtModule;
import com.tortevo.mobile.social.SocialModule;
import com.tortevo.mobile.locations.LocationsBindingModule;
import com.tortevo.mobile.virtual_classes.VirtualClassesModule;
import com.tortevo.mobile.login.client.LoginApi;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import okhttp3.OkHttpClient;

/**
 * The application's graph: what lives as long as the app, and the screens' subcomponents.
 */
@ApplicationScope
@Component(modules = {
        ApplicationModule.class,
        DAOModule.class,
        AndroidInjectionModule.class,
        VirtualClassesModule.class,
        AnalysisModule.class,
        SocialModule.class,
        RewardsExtModule.class,
        AdvancedReferralsModule.class,
        EGymModule.class,
        LocationsBindingModule.class,
        GroupXModule.class,
        FindAClass2BindingModule.class,
        ChallengesModule.class,
        ActivityDataModule.class,
        AdvancedWorkoutsBindingModule.class,
        Dashboard3BindingModule.class,
})
public interface ApplicationComponent {

    // Called with a module that wraps a screen's activity; each call gives a new child graph.
    ActivityComponent addActivityComponent(ActivityModule activityModule);

    ObjectMapper objectMapper();

    // The qualifier picks this particular OkHttpClient binding; GuestLoginTask posts its guest
    // sign-in through it.
    @NonAuthorizableHttpClient
    OkHttpClient nonAuthorizableHttpClient();

    ConfigDAO configDAO();

    FeaturesRepository featuresRepository();

    CompaniesDao companiesDao();

    // Can be null, so callers must check it before use.
    @Nullable
    Company company();

    SystemDataUseCase systemDataUseCase();

    LoginApi loginApi();

    // GuestLoginTask calls updateStatsNow on this after a guest sign-in.
    DashboardStatsUseCase dashboardStatsUseCase();

    // Dagger leaves default methods alone; this one reads the configs from configDAO on every
    // call.
    default BrandFeatureConfigs.LinkConfig trialPass() {
        return configDAO().getConfigs().trialPass;
    }

    // JoinNowWebViewActivity opens this link when it is given no URL.
    default BrandFeatureConfigs.LinkConfig joinNow() {
        return configDAO().getConfigs().joinNow;
    }

    // Fills the injected fields of the application object.
    void inject(TortevoApplication application);
}

/*
 * Builds a DashboardData on the calling thread. With arg 0 it first runs the brand feature task
 * and the stats use case's load, both synchronously, so any exception they throw ends execute; any
 * other arg skips them. It then filters the stored feature configs and reads the unseen
 * notifications and the stored stats into the result.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.inject.components.ApplicationComponent;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the dashboard's data. With arg 0 the brand's features and the member's stats and profile
 * are fetched from the server first and stored (the stored features feed the dashboard's features
 * LiveData); with 1 the stored ones will do. The result holds sign-out and the features the app
 * has a screen for.
 */
public class DashboardDataTask extends Task<DashboardData> {

    /**
     * The one feature type kept without needing a screen intent.
     */
    private static final String FEATURE_SIGNOUT = "signOut";

    private final UserCredentials userCredentials;
    private final UserProfile userProfile;
    private final DashboardStatsStorageDAO statsStorageDAO;
    private final NotificationsDAO notificationsDAO;

    public DashboardDataTask(UserCredentials userCredentials, UserProfile userProfile,
                             DashboardStatsStorageDAO statsStorageDAO, NotificationsDAO notificationsDAO) {
        this.userCredentials = userCredentials;
        this.userProfile = userProfile;
        this.statsStorageDAO = statsStorageDAO;
        this.notificationsDAO = notificationsDAO;
    }

    @Override
    protected DashboardData execute(Context context, int arg) throws Exception {
        ApplicationComponent component = TortevoApplication.getComponent();
        if (arg == 0) {
            // These run in order before the reads below, so with arg 0 those reads come after
            // whatever these calls stored.
            new BrandDynamicFeatureTask().execute(context, arg);
            component.dashboardStatsUseCase().load();
        }
        List<Feature> features = new ArrayList<>();
        List<Feature> configured = component.configDAO().getConfigs().features;
        // A null feature list in the configs gives an empty result instead of an exception.
        for (Feature feature : configured != null ? configured : new ArrayList<Feature>()) {
            // A feature stays if it is sign-out or FeatureIntentHelper returns an intent for its
            // type and id; e.g. from configured [signOut, X, Y], where only Y has an intent, the
            // result is [signOut, Y], in stored order.
            if (FEATURE_SIGNOUT.equals(feature.type()) || FeatureIntentHelper.getIntent(context, feature.type(), feature.id()) != null) {
                features.add(feature);
            }
        }
        // The guest flag is false when there are no credentials; the unseen value is the size of
        // the list getUnseen returns.
        return DashboardData.create(notificationsDAO.getUnseen().size(), userProfile, features,
                statsStorageDAO.getAll(), userCredentials != null && userCredentials.isGuestUser());
    }
}

package com.tortevo.mobile.core.delegate;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import javax.inject.Inject;

/**
 * Takes a signed-in user from the start screens to the dashboard that the brand uses.
 */
public class StartDashboardDelegate {

    private final Activity activity;
    private final ConfigDAO configDAO;
    private final IFeaturesRepository featuresRepository;

    @Inject
    public StartDashboardDelegate(Activity activity, ConfigDAO configDAO, IFeaturesRepository featuresRepository) {
        this.activity = activity;
        this.configDAO = configDAO;
        this.featuresRepository = featuresRepository;
    }

    /**
     * Opens the brand's dashboard (its config's dashboardVersion) with a fade. A brand with virtual
     * classes first gets the member's subscription checked (the task decides whether it is due).
     */
    public void goToDashboardOrInAppTourIfAppropriateSmooth() {
        if (featuresRepository.isFeatureEnabled("virtualClasses")) {
            TaskLauncher.initTask(activity, new CheckAndActiveVirtualClassesTask(), true).launch();
        }
        int version = configDAO.getConfigs().dashboardVersion;
        if (version == 1) {
            start(Dashboard1Activity.createIntent(activity));
        } else if (version == 2) {
            start(Dashboard2Activity.createIntent(activity, TortevoApplication.getInstance().isFirstLogin()));
        } else if (version == 3) {
            start(Dashboard3Activity.Companion.createIntent(activity));
        }
    }

    private void start(Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}

package com.tortevo.mobile.rate_club_visit.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Opens the rating screen, named by class as the dashboard names the screens of other parts of
 * the app; it is not opened while the app does not declare it.
 */
public class RateClubVisitFeatureNavigation {

    static final String RATE_CLUB_VISIT = "com.tortevo.mobile.rate_club_visit.ui.RateClubVisitActivity";
    static final String EXTRA_CLASS_ID = "com.tortevo.mobile.extra.CLASS_ID";

    private final Activity activity;

    @Inject
    public RateClubVisitFeatureNavigation(Activity activity) {
        this.activity = activity;
    }

    /** @param classForFeedback the class to rate, or null to rate the club visit */
    public void goToRateClassVisit(ClassForFeedback classForFeedback) {
        Intent intent = new Intent().setClassName(activity, RATE_CLUB_VISIT)
                .putExtra(EXTRA_CLASS_ID, classForFeedback != null ? classForFeedback.id() : null);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Timber.w("[goToRateClassVisit] no rating screen in this app");
            return;
        }
        activity.startActivity(intent);
    }
}

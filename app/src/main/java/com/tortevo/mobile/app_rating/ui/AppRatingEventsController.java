/*
 * Observes a screen's lifecycle and counts a visit in AppRatingStatisticsDao when the screen is
 * created. At each tenth visit it shows a dialog. Its Rate button opens the app's store page and
 * marks the app rated, which stops further questions.
 */
package com.tortevo.mobile.app_rating.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;

import javax.inject.Inject;

/**
 * Counts the openings of the screen (the dashboard) and, at every VISITS_BETWEEN_QUESTIONS-th,
 * asks the member to rate the app in its store, until the member has gone there.
 */
public class AppRatingEventsController implements LifecycleEventObserver {

    static final int VISITS_BETWEEN_QUESTIONS = 10;

    private final Activity activity;
    private final AppRatingStatisticsDao statisticsDao;

    @Inject
    public AppRatingEventsController(Activity activity, AppRatingStatisticsDao statisticsDao) {
        this.activity = activity;
        this.statisticsDao = statisticsDao;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // A visit is stored only on ON_CREATE, and isRated is read only when the count is a
        // multiple of 10. Visits 10 and 20 ask; visits 11 to 19 don't. Counting goes on after
        // rating.
        if (event == Lifecycle.Event.ON_CREATE && statisticsDao.addDashboardVisit() % VISITS_BETWEEN_QUESTIONS == 0
                && !statisticsDao.isRated()) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.app_rating_question)
                    .setPositiveButton(R.string.app_rating_rate, (dialog, which) -> openStore())
                    .setNegativeButton(R.string.app_rating_later, null)
                    .show();
        }
    }

    /**
     * setRated runs even when no app handles the market link, so one tap on Rate ends the
     * questions. Later only closes the dialog, which returns ten visits on.
     */
    private void openStore() {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        if (store.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(store);
        }
        statisticsDao.setRated();
    }
}

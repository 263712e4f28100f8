/*
 * Decides what may be rated from two stores: the class schedule and the time the dashboard showed
 * a check-in. shouldDisplayFeedback picks the class that ended most recently. Only when no class
 * has ended does it consider the check-in, and offering the visit calls clear() on the check-in
 * store. Classes leave the schedule when marked read, or through cleanupOldClassesFromSchedule
 * once they ended more than seven days ago.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Ratings are on when the brand has the "rateClubVisit" feature. The class to rate is the one of
 * the schedule that ended last; without one, a club visit (a check-in shown on the dashboard at
 * least an hour ago) is offered for rating once.
 */
public class RateClubVisitUseCaseV3 implements IRateClubVisitUseCaseV3 {

    static final String FEATURE_RATE_CLUB_VISIT = "rateClubVisit";
    /**
     * A check-in must be at least this old before the visit is offered. For example, a check-in
     * shown at 10:00 can be rated from 11:00.
     */
    private static final long VISIT_MILLIS = TimeUnit.HOURS.toMillis(1);
    /**
     * Classes that ended more than seven days ago are dropped by the cleanup, rated or not.
     */
    private static final long KEEP_MILLIS = TimeUnit.DAYS.toMillis(7);

    private final FeaturesRepository featuresRepository;
    private final ClassForFeedbackScheduleDAO scheduleDAO;
    private final ClubCheckInDisplayedUseCase checkInDisplayedUseCase;

    @Inject
    public RateClubVisitUseCaseV3(FeaturesRepository featuresRepository, ClassForFeedbackScheduleDAO scheduleDAO,
                                  ClubCheckInDisplayedUseCase checkInDisplayedUseCase) {
        this.featuresRepository = featuresRepository;
        this.scheduleDAO = scheduleDAO;
        this.checkInDisplayedUseCase = checkInDisplayedUseCase;
    }

    @Override
    public FeedbackDisplayData shouldDisplayFeedback() {
        boolean enabled = featuresRepository.isFeatureEnabled(FEATURE_RATE_CLUB_VISIT);
        long now = System.currentTimeMillis();
        ClassForFeedback lastEnded = null;
        // With the feature off the schedule is not read at all, so lastEnded stays null.
        for (ClassForFeedback scheduled : enabled ? scheduleDAO.getAll() : Collections.<ClassForFeedback>emptyList()) {
            // Classes yet to end are skipped, and among ended ones the latest end wins, with ties
            // keeping the first found. For example, with ends at 9:00 and 11:00 and now at 10:00,
            // the 9:00 class is picked.
            if (scheduled.endTime() <= now && (lastEnded == null || scheduled.endTime() > lastEnded.endTime())) {
                lastEnded = scheduled;
            }
        }
        long checkIn = checkInDisplayedUseCase.getDashboardCheckInDisplayedAt();
        // checkIn > 0 requires a recorded time. An ended class always takes precedence over the
        // visit.
        boolean visit = enabled && lastEnded == null && checkIn > 0 && now - checkIn >= VISIT_MILLIS;
        if (visit) {
            // Clearing makes the visit a one-time offer, and it happens inside this query. Calling
            // shouldDisplayFeedback just to look therefore uses the offer up.
            checkInDisplayedUseCase.clear();
        }
        return new FeedbackDisplayData(enabled, lastEnded, visit);
    }

    @Override
    public Subscription getClassWithUpdatedInstructor(ClassForFeedback classForFeedback,
                                                      UseCaseObserver<ClassForFeedback> observer) {
        // Prefers the stored copy found by id and falls back to the given object once it is no
        // longer stored. The observer is called before return, so the empty subscription has
        // nothing left to run.
        ClassForFeedback stored = scheduleDAO.find(classForFeedback.id());
        observer.onData(stored != null ? stored : classForFeedback);
        return new EmptySubscription();
    }

    @Override
    public void markFeedbackClassAsRead(ClassForFeedback classForFeedback) {
        scheduleDAO.remove(classForFeedback.id());
    }

    @Override
    public void cleanupOldClassesFromSchedule() {
        // The cutoff is now minus seven days. A class that ended 8 days ago is removed, and one
        // that ended 6 days ago stays.
        scheduleDAO.removeEndedBefore(System.currentTimeMillis() - KEEP_MILLIS);
    }

    @Override
    public boolean shouldUpdateDashboardCheckInTime() {
        return checkInDisplayedUseCase.getDashboardCheckInDisplayedAt() == 0;
    }
}

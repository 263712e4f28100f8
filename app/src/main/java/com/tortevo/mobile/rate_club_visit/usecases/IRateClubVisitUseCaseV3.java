package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;

/**
 * The member's ratings of the classes taken and of club visits.
 */
public interface IRateClubVisitUseCaseV3 {

    /** What the member may rate now. */
    FeedbackDisplayData shouldDisplayFeedback();

    /** Gives the observer the class with its instructor as last stored. */
    Subscription getClassWithUpdatedInstructor(ClassForFeedback classForFeedback, UseCaseObserver<ClassForFeedback> observer);

    /** The class has been offered for rating: it leaves the schedule. */
    void markFeedbackClassAsRead(ClassForFeedback classForFeedback);

    void cleanupOldClassesFromSchedule();

    /** Whether no dashboard check-in time is kept yet. */
    boolean shouldUpdateDashboardCheckInTime();
}

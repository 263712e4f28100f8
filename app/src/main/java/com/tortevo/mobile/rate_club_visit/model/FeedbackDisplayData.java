package com.tortevo.mobile.rate_club_visit.model;

/**
 * What the member may rate now: a class, or else the club visit (general feedback).
 */
public class FeedbackDisplayData {

    private final boolean anyFeedbackEnabled;
    private final ClassForFeedback classFeedback;
    private final boolean generalFeedback;

    public FeedbackDisplayData(boolean anyFeedbackEnabled, ClassForFeedback classFeedback, boolean generalFeedback) {
        this.anyFeedbackEnabled = anyFeedbackEnabled;
        this.classFeedback = classFeedback;
        this.generalFeedback = generalFeedback;
    }

    /** Whether the brand asks for ratings at all. */
    public boolean isAnyFeedbackEnabled() {
        return anyFeedbackEnabled;
    }

    /** The class to rate, or null. */
    public ClassForFeedback classFeedback() {
        return classFeedback;
    }

    public boolean isGeneralFeedback() {
        return generalFeedback;
    }
}

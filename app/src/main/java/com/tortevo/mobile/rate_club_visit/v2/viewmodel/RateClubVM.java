/*
 * Immutable holder, filled once through the constructor and read through same-named accessors. It
 * computes nothing, so every choice of what shows is made by whoever builds it.
 */
package com.tortevo.mobile.rate_club_visit.v2.viewmodel;

/**
 * What the rate club visit screen shows: its titles, the rated club (in a colour, underlined when
 * it can be changed), the class name for class feedback, and whether the consent note shows.
 */
public final class RateClubVM {

    private final String mainTitle;
    private final String positiveTitle;
    private final String negativeTitle;
    private final String clubName;
    /**
     * Held as an int and passed through unchanged. Its meaning as a colour is set by the caller
     * and the view.
     */
    private final int clubNameTextColor;
    /**
     * Drives the underline on the club name, the cue that the club can be changed.
     */
    private final boolean changeClubAllowed;
    /**
     * Only meaningful together with classFeedback. The constructor does not check that the two
     * agree, so a name with classFeedback false is kept as given.
     */
    private final String className;
    private final boolean classFeedback;
    private final boolean displayConsent;

    /**
     * Nine positional arguments, with booleans in three places. Swapping two of them still
     * compiles, so callers must keep exactly this order.
     */
    public RateClubVM(String mainTitle, String positiveTitle, String negativeTitle, String clubName,
                      int clubNameTextColor, boolean changeClubAllowed, String className,
                      boolean classFeedback, boolean displayConsent) {
        this.mainTitle = mainTitle;
        this.positiveTitle = positiveTitle;
        this.negativeTitle = negativeTitle;
        this.clubName = clubName;
        this.clubNameTextColor = clubNameTextColor;
        this.changeClubAllowed = changeClubAllowed;
        this.className = className;
        this.classFeedback = classFeedback;
        this.displayConsent = displayConsent;
    }

    public String mainTitle() {
        return mainTitle;
    }

    public String positiveTitle() {
        return positiveTitle;
    }

    public String negativeTitle() {
        return negativeTitle;
    }

    public String clubName() {
        return clubName;
    }

    public int clubNameTextColor() {
        return clubNameTextColor;
    }

    public boolean changeClubAllowed() {
        return changeClubAllowed;
    }

    public String className() {
        return className;
    }

    public boolean isClassFeedback() {
        return classFeedback;
    }

    public boolean isDisplayConsent() {
        return displayConsent;
    }
}

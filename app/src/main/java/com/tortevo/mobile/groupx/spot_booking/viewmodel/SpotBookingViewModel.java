package com.tortevo.mobile.groupx.spot_booking.viewmodel;

/**
 * What the spot booking screen shows: the chosen spot, the class map image (with a placeholder
 * drawable while it loads), a hint, and the enroll button's text and state.
 */
public final class SpotBookingViewModel {

    private final String spotNumber;
    private final String classMap;
    private final int placeholder;
    private final String screenHint;
    private final String buttonText;
    private final boolean enrollButtonEnabled;

    public SpotBookingViewModel(String spotNumber, String classMap, int placeholder, String screenHint,
                                String buttonText, boolean enrollButtonEnabled) {
        this.spotNumber = spotNumber;
        this.classMap = classMap;
        this.placeholder = placeholder;
        this.screenHint = screenHint;
        this.buttonText = buttonText;
        this.enrollButtonEnabled = enrollButtonEnabled;
    }

    public String spotNumber() {
        return spotNumber;
    }

    public String classMap() {
        return classMap;
    }

    public int placeholder() {
        return placeholder;
    }

    public String screenHint() {
        return screenHint;
    }

    public String buttonText() {
        return buttonText;
    }

    public boolean enrollButtonEnabled() {
        return enrollButtonEnabled;
    }
}

package com.tortevo.mobile.chekin.usecases;

/**
 * When the member's check-in was last shown on the dashboard.
 */
public interface IClubCheckInDisplayedUseCase {

    /** Records now as that time. */
    void setDashboardCheckInDisplayed();
}

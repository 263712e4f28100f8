package com.tortevo.mobile.rate_club_visit.presentation;

/**
 * Actions of the rate club visit screen: pick another club to rate, or close the screen.
 */
public interface IRateClubVisitReasonsActionListener {
    void onChangeClub();

    void requestClosing();
}

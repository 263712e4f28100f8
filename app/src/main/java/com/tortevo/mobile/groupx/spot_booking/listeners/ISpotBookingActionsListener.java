package com.tortevo.mobile.groupx.spot_booking.listeners;

/**
 * Actions of the spot booking screen: pick another spot, open the class map full screen, book.
 */
public interface ISpotBookingActionsListener {
    void changeSpot();

    void showFullScreenMap();

    void book();
}

package com.tortevo.mobile.rate_club_visit.usecases;

/**
 * Brings the classes waiting for the member's rating into the notification centre.
 */
public interface IUpdateNotificationsUseCase {

    void execute();
}

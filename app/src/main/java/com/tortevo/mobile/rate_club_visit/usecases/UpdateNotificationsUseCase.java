/*
 * Reads the whole schedule and, for each class whose end is not after now, passes its id with the
 * feedback_ prefix to addIfAbsent. Ids already stored, seen or not, are skipped, so repeated runs
 * neither duplicate a notification nor make a seen one unseen again.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

import javax.inject.Inject;

/**
 * Each class of the schedule that has ended gets an unseen notification "feedback_ID", once.
 */
public class UpdateNotificationsUseCase implements IUpdateNotificationsUseCase {

    static final String NOTIFICATION_PREFIX = "feedback_";

    private final ClassForFeedbackScheduleDAO scheduleDAO;
    private final NotificationsDAO notificationsDAO;

    @Inject
    public UpdateNotificationsUseCase(ClassForFeedbackScheduleDAO scheduleDAO, NotificationsDAO notificationsDAO) {
        this.scheduleDAO = scheduleDAO;
        this.notificationsDAO = notificationsDAO;
    }

    @Override
    public void execute() {
        long now = System.currentTimeMillis();
        for (ClassForFeedback scheduled : scheduleDAO.getAll()) {
            // A class ending exactly now counts as ended. Classes still running are picked up by a
            // later run.
            if (scheduled.endTime() <= now) {
                notificationsDAO.addIfAbsent(NOTIFICATION_PREFIX + scheduled.id());
            }
        }
    }
}

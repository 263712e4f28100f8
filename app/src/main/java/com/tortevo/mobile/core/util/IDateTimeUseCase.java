package com.tortevo.mobile.core.util;

import android.content.Context;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats dates and times of events in the event's time zone.
 */
public interface IDateTimeUseCase {

    /**
     * The date in the zone, in the device's language.
     */
    String formatDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type);

    String formatDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type, Locale locale);

    /**
     * The time of day in the zone, in the device's 12 or 24 hour setting.
     */
    String formatTime(Context context, Date date, TimeZone timeZone);

    /**
     * The time of day and the date in the zone, e.g. "9:00 AM, Jan 5".
     */
    String formatTimeDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type);

    String getTimeZoneAbbreviation(TimeZone timeZone, Date date);
}

package com.tortevo.mobile.core.util;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formatting of dates and times in a given time zone, in the device's language.
 */
public final class DateTimeUtils {

    private DateTimeUtils() {
    }

    /**
     * The date in the zone, with a SimpleDateFormat pattern such as "EEE" or "h:mma".
     */
    public static String formatDate(Date date, TimeZone timeZone, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    /**
     * The time of day in the zone, in the device's 12 or 24 hour setting, e.g. "9:00 AM".
     */
    public static String formatTime(Context context, Date date, TimeZone timeZone) {
        DateFormat format = android.text.format.DateFormat.getTimeFormat(context);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    /**
     * The zone's short name at that date, e.g. "CST" or "CDT".
     */
    public static String getTimeZoneAbbreviation(TimeZone timeZone, Date date) {
        return timeZone.getDisplayName(timeZone.inDaylightTime(date), TimeZone.SHORT, Locale.getDefault());
    }

    /**
     * The zone with this id, e.g. "America/Chicago"; GMT for an unknown id.
     */
    public static TimeZone getTimeZoneFromID(String id) {
        return TimeZone.getTimeZone(id);
    }
}

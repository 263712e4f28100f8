/*
 * Formats event dates and times in a given time zone by mapping each FormattingType to a
 * SimpleDateFormat pattern. The three-argument formatDate uses the device's default locale, and
 * formatTimeDate puts a short time in front of the date. Time-only formatting and zone
 * abbreviations are passed on to DateTimeUtils.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUseCase implements IDateTimeUseCase {

    /**
     * How a date is written; the examples are for US English.
     */
    public enum FormattingType {
        /** "Mon" */
        DAY_OF_WEEK_SHORT("EEE"),
        /** "Monday" */
        DAY_OF_WEEK("EEEE"),
        /** "Jan 5, 2020" */
        DATE_MEDIUM("MMM d, yyyy"),
        /** "Jan 5" */
        DATE_MEDIUM_WITH_DAY("MMM d");

        private final String pattern;

        FormattingType(String pattern) {
            this.pattern = pattern;
        }
    }

    @Override
    public String formatDate(Date date, TimeZone timeZone, FormattingType type) {
        return formatDate(date, timeZone, type, Locale.getDefault());
    }

    @Override
    public String formatDate(Date date, TimeZone timeZone, FormattingType type, Locale locale) {
        // A new formatter is built on every call, so the zone set on it never reaches other calls
        // or threads.
        SimpleDateFormat format = new SimpleDateFormat(type.pattern, locale);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    @Override
    public String formatTime(Context context, Date date, TimeZone timeZone) {
        return DateTimeUtils.formatTime(context, date, timeZone);
    }

    @Override
    public String formatTimeDate(Date date, TimeZone timeZone, FormattingType type) {
        // Unlike formatTime, this short time follows the default locale rather than the device's
        // 12 or 24 hour setting; with DATE_MEDIUM_WITH_DAY the result reads like "9:00 AM, Jan 5".
        DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
        time.setTimeZone(timeZone);
        return time.format(date) + ", " + formatDate(date, timeZone, type);
    }

    @Override
    public String getTimeZoneAbbreviation(TimeZone timeZone, Date date) {
        return DateTimeUtils.getTimeZoneAbbreviation(timeZone, date);
    }
}

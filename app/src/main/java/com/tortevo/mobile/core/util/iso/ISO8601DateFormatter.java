package com.tortevo.mobile.core.util.iso;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads ISO 8601 timestamps such as "2020-02-12T10:15:30.123Z", "2020-02-12T10:15:30+01:00" or
 * "2020-02-12". Without an offset the time is local to the device.
 */
public final class ISO8601DateFormatter {

    private static final Pattern ISO_8601 = Pattern.compile(
            "(\\d{4})-(\\d{2})-(\\d{2})(?:T(\\d{2}):(\\d{2})(?::(\\d{2})(?:[.,](\\d+))?)?)?(Z|[+-]\\d{2}(?::?\\d{2})?)?");

    private ISO8601DateFormatter() {
    }

    /**
     * The instant the text names, or null when text is null or not an ISO 8601 timestamp.
     */
    public static Date parse(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = ISO_8601.matcher(text.trim());
        if (!matcher.matches()) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(zone(matcher.group(8)));
        calendar.clear();
        calendar.set(number(matcher.group(1)), number(matcher.group(2)) - 1, number(matcher.group(3)),
                number(matcher.group(4)), number(matcher.group(5)), number(matcher.group(6)));
        calendar.set(Calendar.MILLISECOND, millis(matcher.group(7)));
        return calendar.getTime();
    }

    private static TimeZone zone(String offset) {
        if (offset == null) {
            return TimeZone.getDefault();
        }
        return TimeZone.getTimeZone("Z".equals(offset) ? "UTC" : "GMT" + offset);
    }

    private static int number(String digits) {
        return digits == null ? 0 : Integer.parseInt(digits);
    }

    /**
     * The milliseconds of a decimal fraction of a second, e.g. "5" gives 500 and "123456" gives 123.
     */
    private static int millis(String fraction) {
        if (fraction == null) {
            return 0;
        }
        String digits = (fraction + "00").substring(0, 3);
        return Integer.parseInt(digits);
    }
}

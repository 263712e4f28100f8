package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Says how long ago a moment was, e.g. "5 minutes ago" or "2 days ago".
 */
public class DateDifFormatter {

    public DateDifFormatter(Context context) {
    }

    /**
     * The time from timeMillis to now in the device's language, in whole minutes or larger units.
     */
    public String format(Context context, long timeMillis) {
        return DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}

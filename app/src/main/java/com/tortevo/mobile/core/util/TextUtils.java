package com.tortevo.mobile.core.util;

/**
 * Checks on text, usable from data binding expressions.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean notEmpty(CharSequence text) {
        return !isEmpty(text);
    }
}

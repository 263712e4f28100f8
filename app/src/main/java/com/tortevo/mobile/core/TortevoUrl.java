package com.tortevo.mobile.core;

import com.tortevo.mobile.BuildConfig;

import java.util.Locale;

/**
 * Builds the URLs of the club's server from one base URL. The base starts as
 * BuildConfig.SERVER_URL_BASE and can be set at run time (the app's server setting); while it is
 * unset, getBase() gives "" rather than null.
 */
public final class TortevoUrl {

    private static volatile String base = BuildConfig.SERVER_URL_BASE;

    private TortevoUrl() {
    }

    public static String getBase() {
        String current = base;
        return current == null ? "" : current;
    }

    /**
     * Sets the server base, for example "http://127.0.0.1:8080", without a trailing slash.
     */
    public static void setBase(String newBase) {
        base = newBase;
    }

    /**
     * Appends a path that starts with "/" to the base.
     */
    public static String withPath(String path) {
        return getBase() + path;
    }

    /**
     * Fills the placeholders of pathFormat in order (String.format), then appends it to the base.
     */
    public static String withPathParameters(String pathFormat, Object... parameters) {
        return withPath(String.format(Locale.US, pathFormat, parameters));
    }
}

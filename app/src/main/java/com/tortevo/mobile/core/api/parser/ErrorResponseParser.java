package com.tortevo.mobile.core.api.parser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the error answers of the club's server, JSON objects such as {"status": "already joined"}.
 */
public final class ErrorResponseParser {

    private static final String KEY_STATUS = "status";

    private ErrorResponseParser() {
    }

    /**
     * Returns the status text of an error body.
     *
     * @throws JSONException if the body is not a JSON object or has no status
     */
    public static String parseStatusOrThrow(String body) throws JSONException {
        return new JSONObject(body).getString(KEY_STATUS);
    }
}

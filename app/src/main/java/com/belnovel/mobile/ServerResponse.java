package com.belnovel.mobile;

import java.io.Serializable;

@SuppressWarnings("unused")
public class ServerResponse implements Serializable {

    /**
     * For an HTTP server, this is typically something like 200, 403, 500, etc.
     */
    private Integer code = 0;

    /**
     * The message payload of the response
     */
    private String message = "";

    /**
     * Starts at 0 rather than null; 0 is never a valid HTTP status code.
     */
    public Integer getCode() {
        return code;
    }

    /**
     * Starts as an empty string rather than null.
     */
    public String getMessage() {
        return message;
    }

    // No-op here; subclasses may override to handle error details.
    protected void setErrors(String errors) {
    }
}

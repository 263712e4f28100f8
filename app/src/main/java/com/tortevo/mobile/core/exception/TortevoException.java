package com.tortevo.mobile.core.exception;

/**
 * An error answer of the club's server.
 */
public class TortevoException extends Exception {

    private final int code;
    private final boolean userError;

    /**
     * @param code      the HTTP status code
     * @param status    the server's description of the error, used as the message
     * @param userError true when the error is caused by the user's request (its message is meant
     *                  for the user), false for a server failure
     */
    public TortevoException(int code, String status, boolean userError) {
        super(status);
        this.code = code;
        this.userError = userError;
    }

    public int getCode() {
        return code;
    }

    public boolean isUserError() {
        return userError;
    }
}

package com.tortevo.mobile.core.task.event;

import java.io.IOException;

/**
 * How a task run ended.
 */
public enum TaskExecutionResult {
    SUCCESS,
    /**
     * No connection, or the request failed on the way (an IOException).
     */
    NETWORK_ERROR,
    /**
     * Any other failure, such as an error answer of the server.
     */
    GENERAL_ERROR;

    /**
     * The result of a run that failed with the error, or SUCCESS for a null error.
     */
    public static TaskExecutionResult fromError(Throwable error) {
        if (error == null) {
            return SUCCESS;
        }
        return error instanceof IOException ? NETWORK_ERROR : GENERAL_ERROR;
    }
}

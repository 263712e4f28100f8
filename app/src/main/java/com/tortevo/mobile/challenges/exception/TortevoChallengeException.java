package com.tortevo.mobile.challenges.exception;

/**
 * The server sent a challenge the app cannot use (e.g. a challenge in progress without the
 * member's stats).
 */
public class TortevoChallengeException extends Exception {

    public TortevoChallengeException(String message) {
        super(message);
    }
}

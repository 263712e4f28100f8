package com.tortevo.mobile.core.task.event;

/**
 * Posted when the user is no longer signed in.
 */
public class UnAuthorizedEvent {

    private final boolean signedOutByUser;

    /**
     * @param signedOutByUser true when the user signed out, false when the session was lost
     */
    public UnAuthorizedEvent(boolean signedOutByUser) {
        this.signedOutByUser = signedOutByUser;
    }

    public boolean isSignedOutByUser() {
        return signedOutByUser;
    }
}

package com.tortevo.mobile.login.model;

/**
 * Why an account must be migrated before it can sign in, as the server's NP-Description names it.
 */
public enum MigrationStatus {
    MIGRATION_REQUIRED,
    EMAIL_CONFIRMATION_REQUIRED,
    UNKNOWN;

    public static MigrationStatus fromServerCode(String serverCode) {
        for (MigrationStatus status : values()) {
            if (status.name().equalsIgnoreCase(serverCode)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}

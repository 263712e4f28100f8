package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

/**
 * What a sign-in gave: the member's credentials, the migration status when the account has to be
 * migrated first (else null), the server's message and the HTTP status.
 */
public class LoginActionResult {

    private final UserCredentials credentials;
    private final MigrationStatus migrationStatus;
    private String beMessage;
    private int requestCode;

    public LoginActionResult(UserCredentials credentials, MigrationStatus migrationStatus) {
        this.credentials = credentials;
        this.migrationStatus = migrationStatus;
    }

    public LoginActionResult setBeMessage(String beMessage) {
        this.beMessage = beMessage;
        return this;
    }

    public LoginActionResult setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public UserCredentials getCredentials() {
        return credentials;
    }

    public MigrationStatus getMigrationStatus() {
        return migrationStatus;
    }

    public String getBeMessage() {
        return beMessage;
    }

    public int getRequestCode() {
        return requestCode;
    }
}

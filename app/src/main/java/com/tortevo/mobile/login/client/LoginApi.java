/*
 * Declares the sign-in call. The result's migration status is null when the sign-in went through
 * and non-null when the account must be migrated first; network, JSON and server failures are
 * thrown.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

/**
 * Signs a member in with login and password.
 */
public interface LoginApi {

    LoginActionResult loginAndCheckMigration(String login, String password, String newHomeClubUuid,
            boolean shouldLoadHomeClubs, boolean shouldClientResolveMessages)
            throws IOException, JSONException, TortevoException;
}

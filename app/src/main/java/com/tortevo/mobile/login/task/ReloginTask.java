package com.tortevo.mobile.login.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;

/**
 * Signs the user in again with the stored login and password, which brings the server's word on
 * the membership (LoginClient stores it); the new credentials are kept and returned.
 */
public class ReloginTask extends Task<UserCredentials> {

    @Override
    protected UserCredentials execute(Context context, int arg) throws Exception {
        UserCredentials current = TortevoApplication.getInstance().getLastUsedUserCredentials();
        UserCredentials credentials = TortevoApplication.getComponent().loginApi()
                .loginAndCheckMigration(current.getUsername(), current.getPassword(), null, true, false)
                .getCredentials();
        TortevoApplication.getInstance().setLastUsedUserCredentials(credentials);
        return credentials;
    }
}

package com.tortevo.mobile.register.model;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

/**
 * Picks the sign-up flow of the brand: a guest pass where the brand offers one, else a member
 * account. Null when this app has no screen for that flow.
 */
public final class RegisterFlowFactory {

    private RegisterFlowFactory() {
    }

    public static Intent createRegisterIntent(Context context) {
        boolean guestPass = TortevoApplication.getComponent().configDAO().getConfigs().signUpGuestPass;
        Intent intent = AuthenticationIntentUtils.createRegisterIntent(context, guestPass);
        return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
    }
}

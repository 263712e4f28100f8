package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Intents that open the sign-in and sign-up screens. The screens are found by action inside this
 * app, so the core does not depend on the login feature's classes.
 */
public final class AuthenticationIntentUtils {

    public static final String ACTION_LOGIN = "com.tortevo.mobile.action.LOGIN";
    public static final String ACTION_REGISTER = "com.tortevo.mobile.action.REGISTER";
    public static final String EXTRA_IS_GUEST_PASS = "extra_is_guest_pass";

    private AuthenticationIntentUtils() {
    }

    public static Intent createLoginIntent(Context context) {
        return new Intent(ACTION_LOGIN).setPackage(context.getPackageName());
    }

    /**
     * @param isGuestPass true to sign up for a guest pass, false for a member account
     */
    public static Intent createRegisterIntent(Context context, boolean isGuestPass) {
        return new Intent(ACTION_REGISTER)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_IS_GUEST_PASS, isGuestPass);
    }
}

/*
 * Taps that the locked-features view forwards, one method per button.
 */
package com.tortevo.mobile.guest_mode.ui.view;

public interface ILockedFeaturesActionsListener {

    void onJoinNowClicked();

    void onJoinAsMemberClicked();
}

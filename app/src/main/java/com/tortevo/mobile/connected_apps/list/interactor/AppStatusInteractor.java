package com.tortevo.mobile.connected_apps.list.interactor;

import javax.inject.Inject;

/**
 * The state of the apps and devices connected to the member's account.
 */
public class AppStatusInteractor {

    @Inject
    public AppStatusInteractor() {
    }
}

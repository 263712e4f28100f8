package com.tortevo.mobile.findaclass2.list.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Whether the one-time "location permission denied" alert of the class screens may still show. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ShouldShowFindAClassLocationPermissionAlertPreference {
}

package com.tortevo.mobile.core.permissions.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The PermissionUseCase for Manifest.permission.ACCESS_FINE_LOCATION.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FineLocation {
}

package com.tortevo.mobile.inject.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the layout resource id a screen's view inflates.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Layout {
}

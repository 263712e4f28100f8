package com.tortevo.mobile.core;

/**
 * Build-time switches of the app.
 */
public interface IStaticConfig {

    boolean isBranchEnabled();

    /**
     * True for the container app that hosts several brands.
     */
    boolean isContainerApp();
}

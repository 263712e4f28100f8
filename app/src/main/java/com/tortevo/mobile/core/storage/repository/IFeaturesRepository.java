package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * The features of the app that the server has configured for the user.
 */
public interface IFeaturesRepository {

    /**
     * The feature with this id, or null.
     */
    Feature findFeatureById(String id);

    /**
     * Whether a feature of this type (e.g. "eGym") is configured.
     */
    boolean isFeatureEnabled(String type);
}

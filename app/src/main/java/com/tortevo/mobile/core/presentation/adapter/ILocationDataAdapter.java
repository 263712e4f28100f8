package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.usecases.model.LocationExt;

/**
 * A data adapter whose display also depends on the user's location (e.g. distances).
 */
public interface ILocationDataAdapter<T> extends IDataAdapter<T> {

    void setLocation(LocationExt location);
}

package com.tortevo.mobile.core.presentation.adapter;

/**
 * Takes the data a presenter loaded and has it displayed.
 */
public interface IDataAdapter<T> {

    void setData(T data);
}

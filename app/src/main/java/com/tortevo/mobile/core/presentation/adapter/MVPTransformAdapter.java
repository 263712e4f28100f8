package com.tortevo.mobile.core.presentation.adapter;

import java.util.List;

/**
 * An {@link MVPAdapter3} fed with one domain object, which it first turns into the list of rows
 * (e.g. items plus a loading row).
 */
public abstract class MVPTransformAdapter<A> extends MVPAdapter3<Object> {

    private A domainData;

    protected abstract List<?> transformData(A data);

    @SuppressWarnings("unchecked")
    public void setDataToDisplay(A data) {
        domainData = data;
        setData((List<Object>) transformData(data));
    }

    /** The object last passed to setDataToDisplay. */
    public A getDomainData() {
        return domainData;
    }
}

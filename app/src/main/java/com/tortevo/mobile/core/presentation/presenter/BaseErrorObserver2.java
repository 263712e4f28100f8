package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;

/**
 * Observer that shows a failure on an error view; subclasses handle the data.
 */
public class BaseErrorObserver2<T> extends BaseObserver<T> {

    private final IErrorView errorView;
    private final Runnable retryAction;

    /**
     * @param retryAction offered with the error message; null for none
     */
    public BaseErrorObserver2(IErrorView errorView, Runnable retryAction) {
        this.errorView = errorView;
        this.retryAction = retryAction;
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        ErrorViewUtils.showError(errorView, error, retryAction);
    }
}

package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * Observer that shows progress from start to finish and a failure on the error view, if one is
 * given.
 */
public class BaseProgressObserver2<T> extends BaseErrorObserver2<T> {

    private final Progressing progressView;

    public BaseProgressObserver2(Progressing progressView, IErrorView errorView,
                                 Runnable retryAction) {
        super(errorView, retryAction);
        this.progressView = progressView;
    }

    @Override
    public void onStarted() {
        super.onStarted();
        progressView.showProgress();
    }

    @Override
    public void onFinished() {
        super.onFinished();
        progressView.hideProgress();
    }
}

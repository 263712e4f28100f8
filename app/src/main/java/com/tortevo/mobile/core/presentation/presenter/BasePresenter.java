package com.tortevo.mobile.core.presentation.presenter;

/**
 * Base of the MVP presenters. The screen host binds the view with setView once the view is built,
 * reports when the view becomes available or unavailable for interaction (resume / pause) and
 * unbinds it when the view is destroyed.
 */
public abstract class BasePresenter<V> {

    protected V view;

    private boolean isViewAvailableForInteraction;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void unbindView() {
        isViewAvailableForInteraction = false;
        view = null;
    }

    public void onViewIsAvailableForInteraction() {
        isViewAvailableForInteraction = true;
    }

    public void onViewIsUnavailableForInteraction() {
        isViewAvailableForInteraction = false;
    }

    /**
     * True between onViewIsAvailableForInteraction and the next onViewIsUnavailableForInteraction
     * or unbindView.
     */
    protected boolean isViewAvailableForInteraction() {
        return isViewAvailableForInteraction;
    }
}

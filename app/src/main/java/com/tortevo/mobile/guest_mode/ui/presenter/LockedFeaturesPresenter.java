/*
 * Turns the locked screen's button taps into navigation or a relogin, and shows the relogin's
 * progress, result and failure on the view.
 */
package com.tortevo.mobile.guest_mode.ui.presenter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.usecases.ILockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.ILockedFeaturesActionsListener;

import javax.inject.Inject;

/**
 * Join now opens the join page. Join as member signs a prospect in again, so that the server says
 * what the membership is now; a guest has no member login yet and goes to the sign-in screen.
 */
public class LockedFeaturesPresenter extends BasePresenter<BaseLockedFeaturesView>
        implements ILockedFeaturesActionsListener, UseCaseObserver<UserCredentials> {

    private final ILockedFeaturesNavigation navigation;
    private final ILockedFeaturesUseCase useCase;
    /**
     * Held from setView until unbindView, so unbindView must come after setView.
     */
    private Subscription reloginSubscription;

    @Inject
    public LockedFeaturesPresenter(ILockedFeaturesNavigation navigation, ILockedFeaturesUseCase useCase) {
        this.navigation = navigation;
        this.useCase = useCase;
    }

    @Override
    public void setView(BaseLockedFeaturesView view) {
        super.setView(view);
        // Subscribing only once a view exists lets the observer callbacks below use getView.
        reloginSubscription = useCase.subscribeOnRelogin(this);
    }

    @Override
    public void unbindView() {
        // Unsubscribing before the view is unbound keeps relogin callbacks from reaching a
        // detached view.
        reloginSubscription.unsubscribe();
        super.unbindView();
    }

    @Override
    public void onJoinNowClicked() {
        navigation.goToJoinNow();
    }

    @Override
    public void onJoinAsMemberClicked() {
        // isGuest reads the current credentials at tap time; only the relogin branch leads to the
        // callbacks below.
        if (useCase.isGuest()) {
            navigation.goToLogin();
        } else {
            useCase.relogin();
        }
    }

    @Override
    public void onStarted() {
        // Progress disables both buttons until onFinished.
        getView().showProgress();
    }

    @Override
    public void onData(UserCredentials data) {
        // Receives the new credentials; the dashboard then replaces this screen.
        navigation.goToDashboard();
    }

    @Override
    public void onError(Throwable error) {
        getView().showReloginError(error);
    }

    @Override
    public void onFinished() {
        getView().hideProgress();
    }
}

package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

/**
 * MVP activity injected through the application's activity component: the subclass adds its
 * screen components to it in injectMVPComponents(ActivityComponent). After creation it declares
 * its controllers.
 */
public abstract class MVPActivityBase<V extends BaseView<?>, P extends BasePresenter<? super V>>
        extends MVPActivityBase2<V, P> {

    private final ControllersManager controllersManager = new ControllersManager(this);

    protected abstract void injectMVPComponents(ActivityComponent activityComponent);

    @Override
    protected final void injectMVPComponents() {
        injectMVPComponents(TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        declareControllers(controllersManager);
    }

    /** Adds the controllers that work alongside this screen; the base adds none. */
    protected void declareControllers(ControllersManager manager) {
    }
}

package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * Activity host of one MVP screen. After injection the view is built and becomes the content,
 * its toolbar ({@code R.id.toolbar}, if the layout has one) becomes the action bar unless the
 * subclass turned that off, the presenter becomes the view's actions listener and gets the view.
 * Resume and pause are reported as the view being available or not; destroy unbinds it.
 */
public abstract class MVPActivityBase2<V extends BaseView<?>, P extends BasePresenter<? super V>>
        extends ActivityBase2 {

    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    private boolean isAutomaticallyToolbarSetup = true;

    /** Call before super.onCreate to set the action bar up yourself. */
    protected void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewMVP.initViewComponents(this, null, false);
        setContentView(viewMVP.getRootView());
        if (isAutomaticallyToolbarSetup) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
            }
        }
        ((BaseView) viewMVP).setActionsListener(presenter);
        presenter.setView(viewMVP);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.unbindView();
        viewMVP.releaseViewComponents();
        super.onDestroy();
    }
}

package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * Fragment host of one MVP screen part. Subclasses inject the view and presenter in
 * injectMVPComponents (called from onAttach); the fragment builds the view, sets the presenter as
 * its actions listener and binds it to the presenter, reports resume and pause as the view being
 * available or not, and unbinds on destroy.
 */
public abstract class BaseFragment2<V extends BaseView<?>, P extends BasePresenter<? super V>>
        extends Fragment {

    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    protected abstract void injectMVPComponents();

    @Override
    public void onAttach(Context context) {
        injectMVPComponents();
        super.onAttach(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewMVP.initViewComponents(inflater.getContext(), container, false);
        ((BaseView) viewMVP).setActionsListener(presenter);
        presenter.setView(viewMVP);
        return viewMVP.getRootView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onPause() {
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        presenter.unbindView();
        viewMVP.releaseViewComponents();
        super.onDestroyView();
    }
}

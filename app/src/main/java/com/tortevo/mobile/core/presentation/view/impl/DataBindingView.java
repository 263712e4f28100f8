package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

/**
 * A view whose layout is a data binding layout: the view model goes to the layout's
 * {@code viewModel} variable and the actions listener to its {@code listener} variable. Usable as
 * it is for layouts that need nothing more.
 */
public class DataBindingView<B extends ViewDataBinding, VM, L> extends BaseDataView2<VM, L> {

    protected B binding;

    public DataBindingView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToParent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent,
                attachToParent);
        initViewComponents(binding.getRoot());
    }

    /**
     * Binds an existing view tree when the binding was not created by inflation.
     */
    @Override
    public void initViewComponents(View view) {
        if (binding == null) {
            binding = DataBindingUtil.bind(view);
        }
        super.initViewComponents(view);
        // A listener set before the binding existed reaches the layout now.
        if (getActionsListener() != null) {
            binding.setVariable(BR.listener, getActionsListener());
        }
    }

    @Override
    public void displayData(VM data) {
        super.displayData(data);
        binding.setVariable(BR.viewModel, data);
        binding.executePendingBindings();
    }

    @Override
    public void setActionsListener(L actionsListener) {
        super.setActionsListener(actionsListener);
        if (binding != null) {
            binding.setVariable(BR.listener, actionsListener);
        }
    }

    public B getBinding() {
        return binding;
    }

    /**
     * The group that holds the view's content; the root view unless a subclass says otherwise.
     */
    public ViewGroup getContainerViewGroup() {
        return (ViewGroup) getRootView();
    }
}

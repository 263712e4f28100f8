package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for one layout with no views or variables; its constructor passes the arguments
 * straight through to ViewDataBinding.
 */
public abstract class FragmentScheduleLoadingBinding extends ViewDataBinding {
    protected FragmentScheduleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

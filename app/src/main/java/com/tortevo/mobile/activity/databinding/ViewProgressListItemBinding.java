/*
 * Base type for a progress list item binding with no views or variables; it only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewProgressListItemBinding extends ViewDataBinding {
    protected ViewProgressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

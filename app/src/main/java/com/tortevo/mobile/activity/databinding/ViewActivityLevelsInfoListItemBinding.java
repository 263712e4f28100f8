/*
 * Base type for a list item binding with no views or variables; it passes the component, root and
 * local field count straight to ViewDataBinding.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewActivityLevelsInfoListItemBinding extends ViewDataBinding {
    protected ViewActivityLevelsInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

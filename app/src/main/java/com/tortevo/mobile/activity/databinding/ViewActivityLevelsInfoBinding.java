/*
 * Base type for a layout binding with no views or variables; it only hands the component, root and
 * local field count to ViewDataBinding.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewActivityLevelsInfoBinding extends ViewDataBinding {
    protected ViewActivityLevelsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

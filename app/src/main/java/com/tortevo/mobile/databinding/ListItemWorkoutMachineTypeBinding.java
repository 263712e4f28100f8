/*
 * Abstract binding type with no members besides a constructor that forwards component, root view
 * and observed-field count to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemWorkoutMachineTypeBinding extends ViewDataBinding {
    protected ListItemWorkoutMachineTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Binding for a layout that has several top-level views and no variables. The constructor maps and
 * tags all roots and schedules one pass, and executeBindings only clears the dirty flag.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewTourPagerBindingImpl extends ViewTourPagerBinding {

    /**
     * The array must hold at least one view, because element 0 is read unconditionally.
     */
    public ViewTourPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The first view becomes the binding's root; an empty array throws
        // ArrayIndexOutOfBoundsException here.
        super(bindingComponent, root[0], 0);
        mapBindings(bindingComponent, root, 1, null, null);
        // Tags every view in the array, so the binding can be found from any of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one filter chip to a FilterItem: setVariable stores the item and marks the binding dirty,
 * and executeBindings later copies the item's title and applied state onto the TextView at slot 0.
 * The dirty flag, guarded by this object's lock, is the only link between the two calls, so a view
 * update waits for the rebind that setVariable requests.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

import com.tortevo.mobile.findaclass2.list.adapter.FilterItem;

public class FindAClass2FilterItemBindingImpl extends FindAClass2FilterItemBinding {

    public FindAClass2FilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Keeps the one-slot array of found views so executeBindings can reach the chip at slot 0.
        bindings = mapBindings(bindingComponent, root, 1, null, null);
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
        // Only the viewModel id is accepted; any other id returns false and leaves the item and
        // flag untouched.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            mViewModel = (FilterItem) variable;
            synchronized(this) {
                // ORs the bit in, so a full invalidation already pending is kept rather than
                // overwritten.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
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
        // A null item skips the update, so the chip keeps whatever text and selection it showed
        // before.
        if (mViewModel != null) {
            TextView chip = (TextView) bindings[0];
            chip.setText(mViewModel.getTitle());
            // Selection mirrors isApplied, e.g. an applied filter leaves the chip selected and an
            // unapplied one clears it.
            chip.setSelected(mViewModel.isApplied());
        }
    }
    private final Object[] bindings;
    private FilterItem mViewModel;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

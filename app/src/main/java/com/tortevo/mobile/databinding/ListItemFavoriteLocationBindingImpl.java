/*
 * Fills a list row from a FavoriteLocationsListViewModel and an OnSelectedListener. setVariable
 * stores either value, sets the one dirty bit and requests a rebind. executeBindings then clears
 * the flags and writes the views, which it finds by position in the array that mapBindings
 * returned.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.favorite.viewmodel.FavoriteLocationsListViewModel;

public class ListItemFavoriteLocationBindingImpl extends ListItemFavoriteLocationBinding {

    public ListItemFavoriteLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six views are collected. executeBindings casts index 0 to View, indices 1 to 3 to
        // TextView and indices 4 and 5 to View, so the layout order must match.
        bindings = mapBindings(bindingComponent, root, 6, null, null);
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
        // Unknown ids return false before the flags change. Both known ids share bit 0x1, so a
        // change to either one redraws the whole row.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            mViewModel = (FavoriteLocationsListViewModel) variable;
        } else if (com.tortevo.mobile.BR.listener == variableId) {
            mListener = (OnSelectedListener) variable;
        } else {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // The lambda captures this local, so a click calls the listener bound in that pass; a null
        // listener clears the click handler.
        OnSelectedListener listener = mListener;
        ((View) bindings[0]).setOnClickListener(listener == null ? null : v -> listener.onSelect());
        // With a null view model the views keep their last values. Example: address1 A and
        // stateDescription B show as A, a newline, then B. The favourite marker uses INVISIBLE and
        // keeps its space, while the loading view uses GONE.
        if (mViewModel != null) {
            ((TextView) bindings[1]).setText(mViewModel.name);
            ((TextView) bindings[2]).setText(mViewModel.address1 + "\n" + mViewModel.stateDescription);
            ((TextView) bindings[3]).setText(mViewModel.distanceToLocation);
            ((View) bindings[4]).setVisibility(mViewModel.isFavorite ? View.VISIBLE : View.INVISIBLE);
            ((View) bindings[5]).setVisibility(mViewModel.isLoading ? View.VISIBLE : View.GONE);
        }
    }
    private final Object[] bindings;
    private FavoriteLocationsListViewModel mViewModel;
    private OnSelectedListener mListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

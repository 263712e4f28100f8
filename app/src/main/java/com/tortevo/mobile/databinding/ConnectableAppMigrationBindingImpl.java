/*
 * Binds a connectable-app migration tile. The view model supplies an app name and an icon value,
 * and two click targets forward to an action listener. setListener sets 0x1, setViewModel sets 0x2
 * and invalidateAll sets 0x4. Name and icon are bound when 0x2 or 0x4 is set; the tints and click
 * listeners are attached only on 0x4. Clicks pass through two wrapper listeners, with ids 1 and 2,
 * into _internalCallbackOnClick. That method reads mListener at click time, so a new listener
 * works without any view being rebound.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ConnectableAppMigrationBindingImpl extends ConnectableAppMigrationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is reached through its tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ConnectableAppMigrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are migrationTile 0 and five unnamed views 2 to 6, all passed to the
        // constructor below, plus the unlink frame in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConnectableAppMigrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.migrationTile.setTag(null);
        this.unlink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit. It drives the one-time tint and listener block and
                // also satisfies the 0x6 test for the view-model block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match the property ids that setListener and setViewModel pass to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setListener((com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppMigrationActionListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppMigrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppMigrationActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // For example, flags 0x1 give 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so the pass changes no
            // views. The new listener is still used, because clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppMigrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags 0x2 give 0x2 & 0x6 = 2, so name and icon are rebound, while 0x2 &
            // 0x4 = 0 skips the tint and listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelName = null;
        java.lang.String viewModelIcon = null;
        com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppMigrationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {




                // With a null view model, name and icon stay null and are still handed to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getIcon()
                    viewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The platform's transparent color is passed as the color argument of displayIcon.
            CustomBindingsAdapter.displayIcon(this.mboundView4, viewModelIcon, getColorFromResource(mboundView4, android.R.color.transparent));
            TextViewBindingAdapter.setText(this.mboundView5, viewModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The gray and black_26 tints and both click listeners use no variables, so they are
            // set once per full invalidation.
            CustomBindingsAdapter.tintColor(this.mboundView2, getColorFromResource(mboundView2, R.color.gray));
            this.mboundView3.setOnClickListener(mCallback6);
            CustomBindingsAdapter.tintColor(this.mboundView6, getColorFromResource(mboundView6, R.color.black_26));
            this.unlink.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppMigrationActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Chooses the callback from the wrapper's id: 2 is the card and 1 is the unlink view. An
        // unknown id or a null listener does nothing.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClicked();
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onUnlinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

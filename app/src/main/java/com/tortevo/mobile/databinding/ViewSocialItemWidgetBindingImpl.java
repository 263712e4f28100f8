/*
 * Binds one social item layout, made of a root ConstraintLayout holding an image and three text
 * views, from a SocialWidgetItemViewModel, and makes the root clickable through an
 * OnSelectedListener. Each setter stores its value, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views they cover. The root's click listener is attached on the pass that follows invalidateAll,
 * and it reads mListener at click time, so a listener set later takes effect without a new pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSocialItemWidgetBindingImpl extends ViewSocialItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ViewSocialItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected from the view tree; all five go to the base constructor, with
        // slot 0 cast to the root ConstraintLayout and slot 1 to the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSocialItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.eventDetails.setTag(null);
        this.eventIcon.setTag(null);
        this.eventName.setTag(null);
        this.eventTime.setTag(null);
        this.rootLayout.setTag(null);
        // The lookup tags are cleared first so that only the root is left tagged, by setRootTag,
        // as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit; this call replaces them with 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it. 0x4 alone still passes both the 0x6 test
                // and the 0x4 test in executeBindings, so one full pass rewrites the text and the
                // icon and reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the lone 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 route to the typed setters. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false without touching state.
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.social.widget.viewmodel.SocialWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested on its own in executeBindings, because clicks read mListener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.social.widget.viewmodel.SocialWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask. A new view model therefore re-reads and rewrites all
            // four views on the next pass, even if only one value changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the view model never marks
        // anything dirty. The view model must be set again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Setters that run during the pass raise fresh bits for a later pass, because the copy
            // and the reset happen together under the lock.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelEventIcon = null;
        java.lang.String viewModelEventTime = null;
        android.text.Spanned viewModelEventName = null;
        android.text.Spanned viewModelEventDescription = null;
        com.tortevo.mobile.social.widget.viewmodel.SocialWidgetItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals stay null, so the texts are cleared and
                // displayIcon gets a null source instead of the old values being kept.
                if (viewModel != null) {
                    // read viewModel.eventIcon
                    viewModelEventIcon = viewModel.getEventIcon();
                    // read viewModel.eventTime
                    viewModelEventTime = viewModel.getEventTime();
                    // read viewModel.eventName
                    viewModelEventName = viewModel.getEventName();
                    // read viewModel.eventDescription
                    viewModelEventDescription = viewModel.getEventDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDetails, viewModelEventDescription);
            // The 0, 0 and true arguments are passed to displayIcon as they stand.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.eventIcon, viewModelEventIcon, 0, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, viewModelEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, viewModelEventTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This is skipped on passes triggered only by setViewModel (0x2) or setListener (0x1),
            // since the listener object stays attached across them.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // sourceId is not checked because this binding creates only callback id 1. A null listener
        // turns the click into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

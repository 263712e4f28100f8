/*
 * Binds a spot booking layout from a SpotBookingViewModel and routes its taps to an
 * ISpotBookingActionsListener. Setters raise bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the lock, rewrites content when the view model bit or
 * the full-refresh bit is set, and attaches the click listeners and branding colours only on a
 * full refresh. Three click callbacks share one dispatcher keyed by id: 1 calls changeSpot, gated
 * by the enroll state; 2 calls showFullScreenMap; 3 calls book.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSpotBookingBindingImpl extends ViewSpotBookingBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ViewSpotBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected. Slots 0, 2 and 3 are kept in the mboundView fields and the
        // other four go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSpotBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.spotBookingEnroll.setTag(null);
        this.spotBookingHint.setTag(null);
        this.spotNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 come back as sourceId. What matters is which view each one is attached to
        // in executeBindings: 1 goes on the row mboundView2, 2 on mapView and 3 on
        // spotBookingEnroll.
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 passes both the 0x6 content test and the 0x4 wiring
                // test, so one pass redraws everything.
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
        // Ids 1 and 2 route to the typed setters. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit causes a pass but changes nothing on screen, since each click
            // handler reads mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new view model re-reads all six values on the
            // next pass.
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
            // Bits raised by setters during the pass survive for the following pass, because they
            // are copied and reset under one lock.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelEnrollButtonEnabled = false;
        java.lang.String viewModelSpotNumber = null;
        java.lang.String viewModelScreenHint = null;
        java.lang.String viewModelClassMap = null;
        java.lang.String viewModelButtonText = null;
        int viewModelPlaceholder = 0;
        int viewModelEnrollButtonEnabledViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model the defaults apply: null strings, placeholder 0 and
            // enrollButtonEnabled false. So the enroll button is GONE, and mboundView3 and
            // spotNumber are disabled.
            if (viewModel != null) {
                // read viewModel.spotNumber
                viewModelSpotNumber = viewModel.spotNumber();
                // read viewModel.classMap
                viewModelClassMap = viewModel.classMap();
                // read viewModel.placeholder
                viewModelPlaceholder = viewModel.placeholder();
                // read viewModel.screenHint
                viewModelScreenHint = viewModel.screenHint();
                // read viewModel.buttonText
                viewModelButtonText = viewModel.buttonText();
                // read viewModel.enrollButtonEnabled
                viewModelEnrollButtonEnabled = viewModel.enrollButtonEnabled();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelEnrollButtonEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.enrollButtonEnabled ? View.VISIBLE : View.GONE
            viewModelEnrollButtonEnabledViewVISIBLEViewGONE = ((viewModelEnrollButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The class map string and the placeholder int are handed to displayIcon as they
            // stand.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mapView, viewModelClassMap, viewModelPlaceholder);
            // One flag drives three views: the two text views are enabled and the enroll button is
            // shown together, and are disabled and hidden together.
            this.mboundView3.setEnabled(viewModelEnrollButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotBookingEnroll, viewModelButtonText);
            this.spotBookingEnroll.setVisibility(viewModelEnrollButtonEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotBookingHint, viewModelScreenHint);
            this.spotNumber.setEnabled(viewModelEnrollButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotNumber, viewModelSpotNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The branding colours are read from the root's context only on a full refresh, so a
            // later colour change reaches these views only after invalidateAll.
            this.mapView.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
            this.spotBookingEnroll.setOnClickListener(mCallback3);
            // mboundView3 and spotNumber take the same formHintColor, which pairs with the shared
            // setEnabled calls above.
            this.spotNumber.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener listener = mListener;
        // viewModel
        com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel viewModel = mViewModel;
        // viewModel.enrollButtonEnabled()
        boolean viewModelEnrollButtonEnabled1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 is the row. changeSpot runs only when the listener is non-null and the view
            // model reports enrollButtonEnabled; a null view model counts as disabled. A tap on
            // the row while enrolment is off does nothing, even with a listener attached.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.enrollButtonEnabled()
                    viewModelEnrollButtonEnabled1 = viewModel.enrollButtonEnabled();
                }


                if (listenerJavaLangObjectNull1) {
                    if (viewModelEnrollButtonEnabled1) {

                        listener.changeSpot();
                    }
                }
                break;
            }
            // Id 2 is mapView. It needs only a non-null listener, whatever the view model says.
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.showFullScreenMap();
                }
                break;
            }
            // Id 3 is the enroll button. This handler checks only the listener, and the button is
            // GONE whenever enrollButtonEnabled is false, so it cannot be tapped then.
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener.book();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.enrollButtonEnabled ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.enrollButtonEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}

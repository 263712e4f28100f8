/*
 * Binds a walkthrough screen of eight views, with a pager and its page indicator, to a listener
 * and a view model. executeBindings reads five boolean queries from the view model and shows each
 * of the five action views, or sets it to GONE, while click listeners and link text colours are
 * applied only on full invalidation. The five views share one listener object per view, each
 * carrying a source id that _internalCallbackOnClick maps to the listener's link, create or open
 * action. Two different views lead to linkAccount and two lead to createAccount.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class EgymAppTourBindingImpl extends EgymAppTourBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The pager goes to slot 6 and the indicator to slot 7 by resource id; they have no binding
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.egym_app_tour_pager, 6);
        sViewsWithIds.put(R.id.tour_page_indicator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 button: its visibility follows shouldShowOpenEGymBtn, and its clicks use source id 1,
     * which calls the open action.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton openEgymButton;
    /**
     * Slot 2 button: its visibility follows shouldShowCreateAccountBtn, and its clicks use source
     * id 2, which calls createAccount.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton createAccountButton;
    /**
     * Slot 3 button: its visibility follows shouldShowLinkAccountBtn, and its clicks use source id
     * 3, which calls linkAccount.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton linkAccountButton;
    /**
     * Each callback object carries the source id that its view reports on click; the field name
     * suffix does not match the id (mCallback10 is id 5, mCallback11 is id 4).
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    public EgymAppTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and three buttons at 0 to 3, two text views at 4 and 5, and the
        // pager and indicator at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EgymAppTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class holds the public views: the text views at slots 5 and 4, then the pager
        // and the indicator.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[7]
            );
        // mapBindings located these views through their layout tags, and clearing the tags leaves
        // them free for other uses.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openEgymButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.openEgymButton.setTag(null);
        this.createAccountButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.createAccountButton.setTag(null);
        this.linkAccountButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
        this.linkAccountButton.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can later be found again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones initial mask with 0x4 so that the first pass runs both the
        // setup branch and the visibility branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation; no variable owns it.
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
        // Variable ids: 1 is the listener and 2 is the view model; any other id returns false.
        if (1 == variableId) {
            setListener((com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1; a new listener is picked up when a click
            // reads mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass re-queries all five flags and
            // resets the visibility of all five views.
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
            // The flags are taken and cleared under the lock; a setter that runs during the pass
            // sets fresh bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowCreateAccountOption = false;
        boolean viewModelShouldShowAlreadyHaveAccount = false;
        boolean viewModelShouldShowOpenEGymBtn = false;
        boolean viewModelShouldShowCreateAccountBtn = false;
        boolean viewModelShouldShowLinkAccountBtn = false;
        com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel viewModel = mViewModel;
        int viewModelShouldShowOpenEGymBtnViewVISIBLEViewGONE = 0;
        int viewModelShouldShowCreateAccountOptionViewVISIBLEViewGONE = 0;
        int viewModelShouldShowLinkAccountBtnViewVISIBLEViewGONE = 0;
        int viewModelShouldShowAlreadyHaveAccountViewVISIBLEViewGONE = 0;
        int viewModelShouldShowCreateAccountBtnViewVISIBLEViewGONE = 0;

        // With a null view model all five booleans stay false, so all five views become GONE. For
        // example, a model where only shouldShowLinkAccountBtn returns true leaves just the slot-3
        // button VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowCreateAccountOption
                    viewModelShouldShowCreateAccountOption = viewModel.shouldShowCreateAccountOption();
                    // read viewModel.shouldShowAlreadyHaveAccount
                    viewModelShouldShowAlreadyHaveAccount = viewModel.shouldShowAlreadyHaveAccount();
                    // read viewModel.shouldShowCreateAccountBtn
                    viewModelShouldShowCreateAccountBtn = viewModel.shouldShowCreateAccountBtn();
                    // read viewModel.shouldShowLinkAccountBtn
                    viewModelShouldShowLinkAccountBtn = viewModel.shouldShowLinkAccountBtn();
                    // read viewModel.shouldShowOpenEGymBtn
                    viewModelShouldShowOpenEGymBtn = viewModel.shouldShowOpenEGymBtn();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowCreateAccountOption) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowAlreadyHaveAccount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowCreateAccountBtn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowLinkAccountBtn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowOpenEGymBtn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.shouldShowCreateAccountOption ? View.VISIBLE : View.GONE
                viewModelShouldShowCreateAccountOptionViewVISIBLEViewGONE = ((viewModelShouldShowCreateAccountOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowCreateAccountBtn ? View.VISIBLE : View.GONE
                viewModelShouldShowCreateAccountBtnViewVISIBLEViewGONE = ((viewModelShouldShowCreateAccountBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowLinkAccountBtn ? View.VISIBLE : View.GONE
                viewModelShouldShowLinkAccountBtnViewVISIBLEViewGONE = ((viewModelShouldShowLinkAccountBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowAlreadyHaveAccount ? View.VISIBLE : View.GONE
                viewModelShouldShowAlreadyHaveAccountViewVISIBLEViewGONE = ((viewModelShouldShowAlreadyHaveAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowOpenEGymBtn ? View.VISIBLE : View.GONE
                viewModelShouldShowOpenEGymBtnViewVISIBLEViewGONE = ((viewModelShouldShowOpenEGymBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Setup that runs only on invalidateAll: the gray link colour for the two text views, and
        // the click callbacks for all five views. Setters never repeat this step.
        if ((dirtyFlags & 0x4L) != 0) {

            // The colour is taken from the root view's context on each full pass, not stored.
            this.btnAlreadyHaveAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback10);
            this.btnCreateNewEgymAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback11);
            this.openEgymButton.setOnClickListener(mCallback6);
            this.createAccountButton.setOnClickListener(mCallback9);
            this.linkAccountButton.setOnClickListener(mCallback8);
        }
        // The visibility values computed above are applied together here; when 0x6 is clear they
        // stay at 0 and are never written.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAlreadyHaveAccount.setVisibility(viewModelShouldShowAlreadyHaveAccountViewVISIBLEViewGONE);
            this.btnCreateNewEgymAccount.setVisibility(viewModelShouldShowCreateAccountOptionViewVISIBLEViewGONE);
            this.openEgymButton.setVisibility(viewModelShouldShowOpenEGymBtnViewVISIBLEViewGONE);
            this.createAccountButton.setVisibility(viewModelShouldShowCreateAccountBtnViewVISIBLEViewGONE);
            this.linkAccountButton.setVisibility(viewModelShouldShowLinkAccountBtnViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener
        com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener2 = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;
        // listener
        com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener3 = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull4 = false;
        // listener
        com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener4 = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener1 = mListener;



        // The source id tells which view was clicked; each case re-checks its local copy of the
        // listener, and a null listener makes the click do nothing.
        switch(sourceId) {
            // Source id 5 comes from the slot-5 text view and calls the same linkAccount as the
            // slot-3 button (id 3).
            case 5: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener2.linkAccount();
                }
                break;
            }
            // Source id 3 comes from the slot-3 button.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.linkAccount();
                }
                break;
            }
            // Source id 1 comes from the slot-1 button and triggers the open action.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener3) != (null);
                if (listenerJavaLangObjectNull3) {


                    listener3.openEGym();
                }
                break;
            }
            // Source id 4 comes from the slot-4 text view and calls the same createAccount as the
            // slot-2 button (id 2).
            case 4: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener4) != (null);
                if (listenerJavaLangObjectNull4) {


                    listener4.createAccount();
                }
                break;
            }
            // Source id 2 comes from the slot-2 button.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.createAccount();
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
    flag mapping end*/
}

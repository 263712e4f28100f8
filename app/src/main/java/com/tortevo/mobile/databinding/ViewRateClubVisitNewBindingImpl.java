/*
 * Binds the rate-club-visit screen to its view model and listener with the same dirty-bit cycle.
 * Setters and invalidateAll set bits and request a rebind; executeBindings reads each view-model
 * getter once and writes the titles, the club name styling and the visibility of the class and
 * consent sections. Eleven tagged views fill slots 0 to 10, and eight id-only views are located
 * into slots 11 to 18. Clicks on the background and on the club name go through
 * _internalCallbackOnClick to whatever listener is set at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;

public class ViewRateClubVisitNewBindingImpl extends ViewRateClubVisitNewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. They fill indices 11 to 18 and are only
        // located. root_view is resolved from the R class of the janesvilleathleticclub package,
        // not com.tortevo.mobile.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 11);
        sViewsWithIds.put(com.tortevo.mobile.janesvilleathleticclub.R.id.root_view, 12);
        sViewsWithIds.put(R.id.rate_club_visit_details_layout, 13);
        sViewsWithIds.put(R.id.rate_club_visit_reason_layout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.list_emptyView, 16);
        sViewsWithIds.put(R.id.rate_club_visit_feedback_layout, 17);
        sViewsWithIds.put(R.id.rate_club_visit_feedback, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ViewRateClubVisitNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 19 covers tagged indices 0 to 10 plus the id-only indices 11 to 18 listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewRateClubVisitNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must fit the parameter at its position. For example, slot 16 is list_emptyView as a
        // TextView and slot 11 is the ScrollView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            );
        // Only tagged views are cleared here; the id-only views in slots 11 to 18 are just
        // located.
        this.backgroundView.setTag(null);
        // The root FrameLayout has no public field and is held only here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateClassLayout.setTag(null);
        this.rateClassTitle.setTag(null);
        this.rateClubConsent.setTag(null);
        this.rateClubVisitSubmit.setTag(null);
        this.rateClubVisitTitle.setTag(null);
        this.rateFeedbackNegativeTitle.setTag(null);
        this.rateFeedbackPositiveTitle.setTag(null);
        this.rateVisitStarsLayout.setTag(null);
        this.ratedLocationName.setTag(null);
        // Marks the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback114 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value with 0x4, which is enough for the first pass to run
        // both the one-time wiring and the view-model block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also passes the 0x6 test, so invalidation rereads the view model as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener, even though that bit
            // leads to no view write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 2 match the bits 0x1 and 0x2 set by the two setters; an unknown id leaves the
        // state unchanged and returns false.
        if (1 == variableId) {
            setListener((IRateClubVisitReasonsActionListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((RateClubVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IRateClubVisitReasonsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change only sets 0x1, which no block tests; clicks still reach the new
            // listener because the callback reads mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RateClubVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns the view-model block on the next pass and leaves the click listeners and
            // submit background as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so later changes inside RateClubVM show only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a setter that races with this pass schedules
        // its own rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM viewModel = mViewModel;
        java.lang.String viewModelMainTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayConsentViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNegativeTitle = null;
        java.lang.String viewModelClubName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClassFeedback = false;
        java.lang.String viewModelPositiveTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayConsent = false;
        java.lang.String viewModelClassName = null;
        int viewModelClubNameTextColor = 0;
        boolean viewModelChangeClubAllowed = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null view model leaves the defaults: titles and club name become null, text
                // color is 0 (fully transparent), consent is GONE, and the class layout and
                // underscore get false.
                if (viewModel != null) {
                    // read viewModel.mainTitle
                    viewModelMainTitle = viewModel.mainTitle();
                    // read viewModel.negativeTitle
                    viewModelNegativeTitle = viewModel.negativeTitle();
                    // read viewModel.clubNameTextColor
                    viewModelClubNameTextColor = viewModel.clubNameTextColor();
                    // read viewModel.changeClubAllowed
                    viewModelChangeClubAllowed = viewModel.changeClubAllowed();
                    // read viewModel.positiveTitle
                    viewModelPositiveTitle = viewModel.positiveTitle();
                    // read viewModel.className
                    viewModelClassName = viewModel.className();
                    // read viewModel.clubName
                    viewModelClubName = viewModel.clubName();
                    // read viewModel.classFeedback
                    androidxDatabindingViewDataBindingSafeUnboxViewModelClassFeedback = viewModel.isClassFeedback();
                    // read viewModel.displayConsent
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayConsent = viewModel.isDisplayConsent();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayConsent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.displayConsent ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayConsentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayConsent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backgroundView.setOnClickListener(mCallback114);
            // Runs on a full invalidation only: the submit background comes from a branding
            // factory that takes the context, and the two click listeners stay fixed for the
            // binding's life.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rateClubVisitSubmit, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getRateClubVisitSubmitButton(getRoot().getContext()));
            this.ratedLocationName.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // rateClassLayout and ratedLocationName go through CustomBindingsAdapter, which gets
            // classFeedback and changeClubAllowed as booleans.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rateClassLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelClassFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateClassTitle, viewModelClassName);
            // Consent uses GONE rather than INVISIBLE, so when displayConsent is false the view
            // takes no space; true gives VISIBLE.
            this.rateClubConsent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayConsentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitTitle, viewModelMainTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateFeedbackNegativeTitle, viewModelNegativeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateFeedbackPositiveTitle, viewModelPositiveTitle);
            // clubNameTextColor is passed to setTextColor as a color int, not a resource id;
            // underscore then gets changeClubAllowed, and the same club name view is the
            // change-club click target.
            this.ratedLocationName.setTextColor(viewModelClubNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratedLocationName, viewModelClubName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underscore(this.ratedLocationName, viewModelChangeClubAllowed);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener listener = mListener;



        // Source 2, the club name, calls onChangeClub, and source 1, the background, calls
        // requestClosing; with no listener set, both clicks are ignored.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onChangeClub();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.requestClosing();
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
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.displayConsent ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.displayConsent ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds one challenge row: a view model supplies the title, dates, description, logo URL and
 * status text, color and background flag, and a listener receives row clicks. Setters record which
 * inputs changed as bits in mDirtyFlags (0x1 listener, 0x2 view model, 0x4 full refresh) and
 * request a rebind. executeBindings later takes and clears those bits and pushes the view model
 * values into the five child views. The row's click handler is attached only on a full refresh,
 * and clicks go to _internalCallbackOnClick, which reads the listener current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ListItemChallengeBindingImpl extends ListItemChallengeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handler for the root layout, created with this binding as its Listener and source id
     * 1; it is attached to mboundView0 during the first full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ListItemChallengeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Asks mapBindings for an array of 6 views found under root; with no includes and no
        // id-mapped views, indices 0 to 5 hold the layout's bound views and go on to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is tracked, then the child views in the
        // order the base class expects: index 5 dates, 1 icon, 2 name, 4 description, 3 join
        // status.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view, the root included, has its tag reset to null once it has been located.
        this.challengeDatePeriod.setTag(null);
        this.challengeIcon.setTag(null);
        this.challengeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChallengeDescription.setTag(null);
        this.tvChallengeJoinStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the click handler and initial values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone still passes
                // both the 0x6 and 0x4 checks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use; it returns true
        // while any bit still waits for a binding pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 map to the listener and the view model; any other id returns false without
        // changing state, and a variable of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // The listener is only stored: executeBindings reads no view values from it, so bit 0x1
        // causes no view update, and the click handler picks up the new listener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings re-read every view model value; a null view model
        // clears the texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running on another thread during
            // binding sets its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChallengeDesc = null;
        int viewModelStatusColor = 0;
        boolean viewModelStatusBgFilled = false;
        android.graphics.drawable.Drawable tvChallengeJoinStatusViewTvChallengeJoinStatusDrawableJavaLangObjectNullTvChallengeJoinStatusAndroidDrawableBgClassesWaitlistedTvChallengeJoinStatusAndroidDrawableBgClassesSpots = null;
        java.lang.String viewModelChallengeLogoUrl = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelChallengeDates = null;
        java.lang.String viewModelChallengeTitle = null;
        com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay: null texts, color 0 and statusBgFilled
                // false, so the status gets the spots background and a fully transparent text
                // color.
                if (viewModel != null) {
                    // read viewModel.challengeDesc
                    viewModelChallengeDesc = viewModel.getChallengeDesc();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                    // read viewModel.statusBgFilled
                    viewModelStatusBgFilled = viewModel.isStatusBgFilled();
                    // read viewModel.challengeLogoUrl
                    viewModelChallengeLogoUrl = viewModel.getChallengeLogoUrl();
                    // read viewModel.challengeTitle
                    viewModelChallengeTitle = viewModel.getChallengeTitle();
                    // read viewModel.challengeDates
                    viewModelChallengeDates = viewModel.getChallengeDates();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Marks in the local copy which drawable branch applies, 0x10 when filled and 0x8
                // otherwise; mDirtyFlags itself is not touched.
                if(viewModelStatusBgFilled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.statusBgFilled ? @drawable/bg_classes_waitlisted : @drawable/bg_classes_spots
                tvChallengeJoinStatusViewTvChallengeJoinStatusDrawableJavaLangObjectNullTvChallengeJoinStatusAndroidDrawableBgClassesWaitlistedTvChallengeJoinStatusAndroidDrawableBgClassesSpots = viewModelStatusBgFilled ? getDrawableFromResource(tvChallengeJoinStatus, R.drawable.bg_classes_waitlisted) : getDrawableFromResource(tvChallengeJoinStatus, R.drawable.bg_classes_spots);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDatePeriod, viewModelChallengeDates);
            // The stub drawable is looked up on every pass and handed to
            // CustomBindingsAdapter.setIcon together with the logo URL, which may be null.
            CustomBindingsAdapter.setIcon(this.challengeIcon, viewModelChallengeLogoUrl, getDrawableFromResource(challengeIcon, R.drawable.ic_challenge_stub));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelChallengeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeDescription, viewModelChallengeDesc);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvChallengeJoinStatus, tvChallengeJoinStatusViewTvChallengeJoinStatusDrawableJavaLangObjectNullTvChallengeJoinStatusAndroidDrawableBgClassesWaitlistedTvChallengeJoinStatusAndroidDrawableBgClassesSpots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeJoinStatus, viewModelStatusText);
            // Applies the raw color int from the view model; the 0 from a null view model gives
            // fully transparent text.
            this.tvChallengeJoinStatus.setTextColor(viewModelStatusColor);
        }
        // Only a full refresh sets 0x4, so the click handler is attached once rather than on each
        // view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // The listener is copied to a local first, so a concurrent setListener can't change it
        // between the check and the call; with no listener the click is ignored, and sourceId and
        // the clicked view are not used.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the onboarding layout to its view model and click listener. setListener and
 * setViewModel set dirty bits and request a rebind. executeBindings copies the model's points
 * text, points visibility and current-level text into their views, and attaches the two click
 * callbacks and the window-insets call only when the full-invalidation bit is set. A click comes
 * back through _internalCallbackOnClick with source id 1 (check details) or 2 (skip), which reads
 * mListener at that moment. A listener set after the views are bound therefore still receives
 * clicks.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Implementing the callback Listener lets both OnClickListener objects forward clicks to
 * _internalCallbackOnClick with their own ids.
 */
public class ViewActivityLevelsOnboardingBindingImpl extends ViewActivityLevelsOnboardingBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no bound expressions are found by id and stored in slots 5 to 9; slots 0 to 4
        // hold the tagged views that take values or clicks.
        sViewsWithIds.put(R.id.now_available_text, 5);
        sViewsWithIds.put(R.id.activity_levels_text, 6);
        sViewsWithIds.put(R.id.activity_levels_description_text, 7);
        sViewsWithIds.put(R.id.activity_level_container, 8);
        sViewsWithIds.put(R.id.buttons_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewActivityLevelsOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: five tagged views plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelsOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout tags, for example slot 1 is the current-level text, 2
        // the points text, 3 the check-details button and 4 the skip button; the arguments must
        // follow the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views have their binding tags cleared; the views found by id never had
        // one.
        this.activityPointsText.setTag(null);
        this.checkDetailsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipButton.setTag(null);
        this.yourCurrentLevelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values switched on later. Both callbacks must exist before
        // invalidateAll, because the pass it schedules installs them on the buttons.
        mCallback13 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs click listeners and insets, so that work is
                // repeated only after an invalidation, not on a setter call.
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
        // Only listener and viewModel are recognised; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so a new listener changes no view; it takes
            // effect on the next click because the callbacks read mListener then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new model rewrites both text views and the
            // points visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        java.lang.String viewModelActivityPoints = null;
        boolean viewModelShowActivityPoints = false;
        java.lang.String viewModelYourCurrentLevel = null;
        com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel viewModel = mViewModel;

        // 0x6 matches a new model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves both texts null and showActivityPoints false, and that false
                // is passed to the visibility adapter.
                if (viewModel != null) {
                    // read viewModel.activityPoints
                    viewModelActivityPoints = viewModel.getActivityPoints();
                    // read viewModel.showActivityPoints
                    viewModelShowActivityPoints = viewModel.getShowActivityPoints();
                    // read viewModel.yourCurrentLevel
                    viewModelYourCurrentLevel = viewModel.getYourCurrentLevel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPointsText, viewModelActivityPoints);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activityPointsText, viewModelShowActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourCurrentLevelText, viewModelYourCurrentLevel);
        }
        // Only the invalidation bit reaches here; with a fixed listener field and fixed callback
        // objects, these calls do not need repeating when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkDetailsButton.setOnClickListener(mCallback13);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, false, true);
            this.skipButton.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSkipClick()
        boolean listenerListenerSkipClickJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener listener = mListener;
        // listener.onCheckDetailsClick()
        boolean listenerListenerCheckDetailsClickJavaLangObjectNull = false;



        // sourceId is the id given to the callback object when it was created, so 2 means skip and
        // 1 means check details.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is dropped and no exception is raised.
                if (listenerJavaLangObjectNull) {




                    listenerListenerSkipClickJavaLangObjectNull = true;
                }
                if (listenerListenerSkipClickJavaLangObjectNull) {

                    listener.onSkipClick();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listenerListenerCheckDetailsClickJavaLangObjectNull = true;
                }
                if (listenerListenerCheckDetailsClickJavaLangObjectNull) {

                    listener.onCheckDetailsClick();
                }
                break;
            }
        }
    }
    // callback impl
    private final com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener mCallback14;
    /**
     * Bound to the check-details button with id 1; it is final, so the same object serves every
     * click.
     */
    private final com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

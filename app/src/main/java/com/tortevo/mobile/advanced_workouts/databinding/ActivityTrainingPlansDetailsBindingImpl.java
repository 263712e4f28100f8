/*
 * Connects the training-plan details header to a TrainingPlanDetailsViewModel: the plan label,
 * image, calories, exercise count, and activity points with their visibility. It forwards the
 * start button's click to onStartWorkout on an ITrainingPlansDetailsActionsListener. The setters
 * mark dirty bits (0x1 for the listener, 0x2 for the view model) and request a rebind, while
 * invalidateAll assigns the full-rebind bit 0x4. executeBindings copies and clears the mask under
 * the lock. It reads every view model value when bit 0x2 or 0x4 is set, and applies branding
 * colors, the click listener and insets only on a full rebind.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;

public class ActivityTrainingPlansDetailsBindingImpl extends ActivityTrainingPlansDetailsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar, toolbar, divider and list carry no bound expressions, so they are reached
        // by id and placed in slots 9 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.appBarLayout, 9);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.toolbar, 10);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.divider, 11);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback54;

    public ActivityTrainingPlansDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, from index 0 for the root LinearLayout to index 12 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingPlansDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.activityPoints.setTag(null);
        this.calories.setTag(null);
        this.checkExercise.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.exercisesCount.setTag(null);
        // Unlike the other bound views, the image keeps a non-null tag after mapping, the string
        // shown here.
        this.image.setTag("overScrollImage");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout in slot 7 is held only by this class and exists here only to receive
        // insets.
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.templateLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, which lies inside both masks tested in
                // executeBindings, so every binding runs on the next pass.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The click handler reads mListener at
            // click time, so a new listener takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        long dirtyFlags;
        // Copying and clearing under the lock means changes made during binding set fresh bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelActivityPointsVisible = false;
        java.lang.String viewModelActivityPoints = null;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelExerciseCount = null;
        java.lang.String viewModelCalories = null;
        java.lang.String viewModelTrainingPlanLabel = null;
        com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel viewModel = mViewModel;

        // 0x6 combines the view model bit and the full bit. With a null view model every string
        // stays null and the visibility flag stays false, so the texts are cleared and the
        // activity points view is hidden through CustomBindingsAdapter.visible.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.activityPointsVisible
                    viewModelActivityPointsVisible = viewModel.isActivityPointsVisible();
                    // read viewModel.activityPoints
                    viewModelActivityPoints = viewModel.getActivityPoints();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.exerciseCount
                    viewModelExerciseCount = viewModel.getExerciseCount();
                    // read viewModel.calories
                    viewModelCalories = viewModel.getCalories();
                    // read viewModel.trainingPlanLabel
                    viewModelTrainingPlanLabel = viewModel.getTrainingPlanLabel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices keep the untinted
            // background for the activity points view.
            if (getBuildSdkInt() >= 21) {

                this.activityPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            this.activityPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.checkExercise.setOnClickListener(mCallback54);
            // The content scrim is the drawable that CollapsingToolbarLayout shows over its
            // content once the toolbar has collapsed.
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView7, false, true);
        }
        // Runs after the full-rebind block, so on the first pass the activity points view receives
        // both its branding colors and its text in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPoints, viewModelActivityPoints);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activityPoints, viewModelActivityPointsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercisesCount, viewModelExerciseCount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateLabel, viewModelTrainingPlanLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);

        // With no listener set, a click on the start button does nothing.
        if (listenerJavaLangObjectNull) {

            listener.onStartWorkout();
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

/*
 * Connects the advanced-workouts list screen's views to an AdvancedWorkoutsListViewModel and an
 * IAdvancedWorkoutsListActionsListener, tracking what needs updating in a bit mask of dirty flags.
 * The setters and invalidateAll set bits and request a rebind. executeBindings then copies and
 * clears the mask under the lock. It reads the title only when the view model bit or the
 * full-rebind bit is set, and it attaches click handlers, insets and branding colors only on a
 * full rebind. Clicks on four views reach _internalCallbackOnClick with a source id from 1 to 4
 * and are forwarded to the listener. The included exercise selection binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.advanced_workouts.BR;

public class ActivityAdvancedWorkoutsListBindingImpl extends ActivityAdvancedWorkoutsListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 binding slots; the root at index 0 contains one included
        // exercise_selection_view layout, which is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"exercise_selection_view"},
            new int[] {9},
            new int[] {com.tortevo.mobile.advanced_workouts.R.layout.exercise_selection_view});
        // Views that carry no bound expressions are reached by id and placed in slots 10 to 19, so
        // they can be exposed as fields without any binding logic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.filter_list, 10);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.error_img, 11);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.error_title, 12);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.error_desc, 13);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.error_group, 14);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.empty_search_img, 15);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.empty_search_title, 16);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.empty_search_desc, 17);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.empty_search_group, 18);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.progress, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public ActivityAdvancedWorkoutsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 20-entry array indexed by slot,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the only one is the included binding,
        // which onFieldChange sees as local field id 0. Each array index must match a slot number
        // assigned during mapping, and index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag each bound view carried so it could be found during mapping, leaving the
        // tags free after construction.
        this.backButton.setTag(null);
        this.closeSearchButton.setTag(null);
        this.exerciseList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.searchButton.setTag(null);
        this.searchView.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Requests the first full rebind only after all four callbacks exist, so executeBindings
        // attaches real listeners rather than null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so it replaces any pending bits with the full-rebind
                // bit. That is enough because 0x8 also lies inside the 0xc mask: for example, 0x8
                // & 0xc = 0x8, so the title is still reread.
                mDirtyFlags = 0x8L;
        }
        // The included binding has its own flags, so it is invalidated separately in order to
        // rebind in the same pass.
        exerciseSelectionContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's mask is nonzero or the included binding still has
        // unexecuted bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exerciseSelectionContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Unknown ids return false so the caller can tell the variable is
        // not part of this layout.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener Listener) {
        // Bit 0x2 is never tested in executeBindings. The click branches read mListener at click
        // time, so a new listener takes effect without any view being rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel ViewModel) {
        // Bit 0x4 falls within the 0xc mask, so the next pass rereads the view model's title.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner to observe lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        exerciseSelectionContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExerciseSelectionContainer((com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExerciseSelectionContainer(com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding ExerciseSelectionContainer, int fieldId) {
        // Only a whole-object change marks bit 0x1. Specific property ids return false and are
        // ignored. The included binding is rebound at the end of every pass whatever this bit
        // holds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter called during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel viewModel = mViewModel;

        // 0xc combines the view model bit (0x4) and the full-rebind bit (0x8). A null view model
        // leaves viewModelTitle null, so the title text is cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // These bindings have no variable inputs, so they run only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback7);
            this.closeSearchButton.setOnClickListener(mCallback9);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.exerciseList, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, true, false);
            this.refresh.setOnClickListener(mCallback10);
            this.refresh.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // The ripple uses the main dynamic color with its alpha set to 153 of 255, which is
            // about 60 percent opacity.
            this.refresh.setRippleColor(Converters.convertColorToColorStateList(ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 153)));
            this.searchButton.setOnClickListener(mCallback8);
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            this.toolbar.setTitleTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));

            // setImageTintList exists only from API 21, so on older devices the icons keep their
            // untinted images.
            if (getBuildSdkInt() >= 21) {

                this.backButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
                this.closeSearchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
                this.searchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
            }
        }
        // Uses the same mask as the read above, so viewModelTitle is always read before it is
        // applied.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs any pending bindings of the included layout at the end of each pass, after this
        // layout's own views.
        executeBindingsOn(exerciseSelectionContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mListener into a local variable once, so a concurrent setListener
        // cannot null it between the check and the call. With no listener set, the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener1 = mListener;

                if (listener1 != null) {

                    listener1.onStartQuery();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener1 = mListener;

                if (listener1 != null) {

                    listener1.onRefreshClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener1 = mListener;

                if (listener1 != null) {

                    listener1.onEndQuery();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener1 = mListener;

                if (listener1 != null) {

                    listener1.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseSelectionContainer
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

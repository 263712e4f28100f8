/*
 * Keeps the level-update screen in step with its LevelUpdateViewModel. setViewModel sets a dirty
 * bit and requests a rebind; executeBindings later reads every view-model property in one pass and
 * pushes the values into the views. A single long of dirty flags, guarded by synchronizing on
 * this, is shared by the setters, invalidateAll, hasPendingBindings and executeBindings. Bit 0x2
 * means the view model changed and 0x4 means rebind everything. The constructor resolves the
 * views, clears their tags and calls invalidateAll, so the first pass fills the screen.
 */
package com.tortevo.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.core.util.TextUtils;

public class ViewActivityLevelUpdateBindingImpl extends ViewActivityLevelUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Only the toolbar is found by id, at slot 9. The other slots hold views the layout tags
        // for binding, with slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewActivityLevelUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the slot array, covering indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to constructor parameters in this order: 2 to 5 the image views, 9 the
        // toolbar, then 7, 6 and 8 for the downgrade, level and quote texts, and 1 for the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, since direct references are now
        // held.
        this.ivGlow.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.ivPreviousLevelIcon.setTag(null);
        this.ivStarIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDowngradeLevel.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMotivationQuote.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that bind can later find it from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the rebind-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because executeBindings tests the mask 0x6, which includes
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass takes the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids identify layout variables. An unknown id leaves variableSet false, so the caller
        // can tell that this layout has no such variable.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener Listener) {
        // Only stores the field: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read the listener.
        this.mListener = Listener;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the view-model branch in executeBindings; OR-ing keeps any bits
            // already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and gets its own pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null: null strings and drawables,
        // false booleans.
        java.lang.String viewModelCurrentLevelString = null;
        int viewModelPreviousLevelIndicatorIconVisibleViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelTitleString = null;
        android.graphics.drawable.Drawable viewModelLevelBackgroundInt0 = null;
        java.lang.String viewModelMotivationQuoteString = null;
        int viewModelDowngradeLevelStringViewVISIBLEViewGONE = 0;
        boolean viewModelStarIconVisibleInt0 = false;
        android.graphics.drawable.Drawable viewModelPreviousLevelIndicatorIconDrawable = null;
        boolean viewModelGlowVisibleInt0 = false;
        java.lang.String viewModelDowngradeLevelString = null;
        boolean viewModelPreviousLevelIndicatorIconVisibleViewModelViewVISIBLEViewGONE = false;
        android.graphics.drawable.Drawable viewModelLevelIndicatorIconDrawable = null;
        boolean viewModelDowngradeLevelStringViewModelViewGONEViewVISIBLE = false;

        com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel viewModel = mViewModel;
        int viewModelDowngradeLevelStringViewVISIBLEViewGONEiViewModelPreviousLevelIndicatorIconVisibleViewINVISIBLEViewVISIBLE = 0;

        // Runs on a view-model change (0x2) or a full invalidation (0x4); with neither bit, the
        // method touches no view.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the reads are skipped and the defaults above flow to the
            // views.
            if (viewModel != null) {
                // read viewModel.levelBackground
                viewModelLevelBackgroundInt0 = viewModel.getLevelBackground();
                // read viewModel.downgradeLevel
                viewModelDowngradeLevelString = viewModel.getDowngradeLevel();
                // read viewModel.glowVisible
                viewModelGlowVisibleInt0 = viewModel.isGlowVisible();
                // read viewModel.previousLevelIndicatorIcon
                viewModelPreviousLevelIndicatorIconDrawable = viewModel.getPreviousLevelIndicatorIcon();
                // read viewModel.currentLevel
                viewModelCurrentLevelString = viewModel.getCurrentLevel();
                // read viewModel.levelIndicatorIcon
                viewModelLevelIndicatorIconDrawable = viewModel.getLevelIndicatorIcon();
                // read viewModel.previousLevelIndicatorIconVisible
                viewModelPreviousLevelIndicatorIconVisibleViewModelViewVISIBLEViewGONE = viewModel.isPreviousLevelIndicatorIconVisible();
                // read viewModel.title
                viewModelTitleString = viewModel.getTitle();
                // read viewModel.motivationQuote
                viewModelMotivationQuoteString = viewModel.getMotivationQuote();
                // read viewModel.starIconVisible
                viewModelStarIconVisibleInt0 = viewModel.isStarIconVisible();
            }


            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelPreviousLevelIndicatorIconVisibleViewModelViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // True gives INVISIBLE and false gives VISIBLE. INVISIBLE rather than GONE keeps
                // the current-level icon's space in the layout while the previous-level icon flag
                // is set.
                viewModelPreviousLevelIndicatorIconVisibleViewINVISIBLEViewVISIBLE = ((viewModelPreviousLevelIndicatorIconVisibleViewModelViewVISIBLEViewGONE) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // read TextUtils.isEmpty(viewModel.getDowngradeLevel())
            viewModelDowngradeLevelStringViewModelViewGONEViewVISIBLE = TextUtils.isEmpty(viewModelDowngradeLevelString);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDowngradeLevelStringViewModelViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(viewModel.getDowngradeLevel()) ? View.GONE : View.VISIBLE
                viewModelDowngradeLevelStringViewVISIBLEViewGONEiViewModelPreviousLevelIndicatorIconVisibleViewINVISIBLEViewVISIBLE = viewModelDowngradeLevelStringViewModelViewGONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Every bound view is written from the same snapshot of view-model values, so one pass
        // overwrites all of them together.
        if ((dirtyFlags & 0x6L) != 0) {

            // The raw boolean goes to CustomBindingsAdapter.visible, which alone decides how it
            // maps to a visibility.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ivGlow, viewModelGlowVisibleInt0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLevelIcon, viewModelLevelIndicatorIconDrawable);
            // Uses the INVISIBLE or VISIBLE value computed above from
            // previousLevelIndicatorIconVisible, not a value of its own.
            this.ivLevelIcon.setVisibility(viewModelPreviousLevelIndicatorIconVisibleViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPreviousLevelIcon, viewModelPreviousLevelIndicatorIconDrawable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ivPreviousLevelIcon, viewModelPreviousLevelIndicatorIconVisibleViewModelViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ivStarIcon, viewModelStarIconVisibleInt0);
            // The level background drawable is applied to the root layout, so it covers the whole
            // screen.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelLevelBackgroundInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDowngradeLevel, viewModelDowngradeLevelString);
            // When TextUtils.isEmpty reports the downgrade text empty, the view becomes GONE and
            // leaves the layout; otherwise it is VISIBLE.
            this.tvDowngradeLevel.setVisibility(viewModelDowngradeLevelStringViewVISIBLEViewGONEiViewModelPreviousLevelIndicatorIconVisibleViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelCurrentLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotivationQuote, viewModelMotivationQuoteString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

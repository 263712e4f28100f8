/*
 * Binds one onboarding list item, whose level indicator image and title text come from an
 * ActivityLevelOnboardingViewModel. setViewModel sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings runs on either bit (mask 0x3): it snapshots and clears
 * the flags under the lock, reads both properties and writes them to the views. A null view model
 * leaves both values null, which then reach the image and text adapters.
 */
package com.tortevo.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;

public class ViewActivityLevelsOnboardingListItemBindingImpl extends ViewActivityLevelsOnboardingListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card container is found by id at slot 3. Slot 0 is the FrameLayout root, 1 the
        // indicator image and 2 the title, all located by tag.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewActivityLevelsOnboardingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the slot array, covering indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelsOnboardingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the card, indicator image and title in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used, now that the views are held directly.
        this.levelIndicator.setTag(null);
        this.levelTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the rebind-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the rebind-all bit is 0x2, not 0x4, because this layout has a single
                // variable using bit 0x1.
                mDirtyFlags = 0x2L;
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
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing 0x1 keeps pending bits, so a set made before a full pass runs still rebinds
            // everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock lets a setter that runs mid-pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelLevelIndicatorIconDrawable = null;
        java.lang.String viewModelLevelTitleString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The two properties are read together, so the image and title always come from
                // the same view model.
                if (viewModel != null) {
                    // read viewModel.levelIndicatorIcon
                    viewModelLevelIndicatorIconDrawable = viewModel.getLevelIndicatorIcon();
                    // read viewModel.levelTitle
                    viewModelLevelTitleString = viewModel.getLevelTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten on every pass that runs, even if only one property changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelIndicator, viewModelLevelIndicatorIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTitle, viewModelLevelTitleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

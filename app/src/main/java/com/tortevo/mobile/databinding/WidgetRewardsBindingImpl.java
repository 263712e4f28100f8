/*
 * Binds the rewards card layout. A click on the card calls the listener's onRewardSectionSelected,
 * branding styles the card, icon and texts, and the points text follows the view model. State
 * changes flow through mDirtyFlags: setters OR in a bit and request a rebind. executeBindings then
 * copies and clears the bits, choosing between the one-time branding pass and the points refresh.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener;

public class WidgetRewardsBindingImpl extends WidgetRewardsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view, root included, is located through its binding tag; the root
        // card itself is slot 0 and becomes container.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public WidgetRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: container 0, icon 1, rewardTitle 2,
        // rewardPoints 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order for the texts: rewardPoints comes from slot 3 and
        // rewardTitle from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Must follow the callback creation, because the pass it schedules installs mCallback73 on
        // the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives both branches of executeBindings, since it also falls inside
                // the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 maps to the listener and id 2 to the view model through unchecked casts. Any other
        // id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the click callback reads mListener when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers only the points refresh. For example, flags 0x2 give 0x2 & 0x6 ≠ 0
            // but 0x2 & 0x4 = 0, so branding is not reapplied.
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Fetch data value to field var
        com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel viewModel = mViewModel;
        // Usable data values for the binding based on the data viewModel data
        java.lang.String viewModelRewardPoints = null;

        // With a null view model, the points text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            // Read viewModel data values for binding

            if (viewModel != null) {
                viewModelRewardPoints = viewModel.getRewardPoints();
            }
        }
        // Branding pass: the card background takes the main dynamic color, both texts take the
        // button text color, and the icon becomes a branded copy of
        // R.drawable.ic_groupx_star_filled.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback73);
            this.container.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), getDrawableFromResource(this.icon, R.drawable.ic_groupx_star_filled)));
            this.rewardPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.rewardTitle.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelRewardPoints);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because the card's callback, id 1, is the only one. The listener
        // is read once, and with no listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // listener.onRewardSectionSelected()
            ((RewardsWidgetActionsListener) listener).onRewardSectionSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

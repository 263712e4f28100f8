/*
 * Concrete activity widget binding that copies view model values into four text views and the
 * level image, and routes taps on the root card to the listener. Three dirty bits drive it: 0x1
 * for a new listener, 0x2 for a new view model, and 0x4 for the full bind requested by
 * invalidateAll. executeBindings refreshes the view model views when 0x2 or 0x4 is set, and
 * attaches the card click listener only on the full bind. A listener change alone updates no
 * views, since the click callback reads mListener when the tap happens.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;

public class WidgetActivityBindingImpl extends WidgetActivityBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five label and guideline views carry no bindings and are found by id at indexes 6 to
        // 10. Indexes 0 to 5 hold the bound card and the five bound views, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.your_level_label, 6);
        sViewsWithIds.put(R.id.horizontal_guideline, 7);
        sViewsWithIds.put(R.id.next_level_label, 8);
        sViewsWithIds.put(R.id.days_left_label, 9);
        sViewsWithIds.put(R.id.weekly_average_label, 10);
    }
    /**
     * Starts fully set. The constructor's invalidateAll then leaves only 0x4, so the first bind
     * fills every view and attaches the click listener.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public WidgetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 matches the indexes 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card at index 0 is the layout root and becomes contentCardView, so the whole widget
        // is the tap target.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.activityLevel.setTag(null);
        this.contentCardView.setTag(null);
        this.daysLeft.setTag(null);
        this.levelImage.setTag(null);
        this.nextLevel.setTag(null);
        this.weeklyAverage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each known id goes to its typed setter, and unknown ids return false. The cast throws
        // ClassCastException if the value has the wrong type.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next bind rereads all five values from the
            // new model.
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
        // The snapshot and the reset happen together under the lock, so a setter racing this bind
        // re-marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.levelRes
        int viewModelLevelRes = 0;
        // viewModel.daysLeft
        java.lang.String viewModelDaysLeft = null;
        // viewModel.activityLevel
        java.lang.String viewModelActivityLevel = null;
        // viewModel.pointsToNextLevel
        java.lang.String viewModelPointsToNextLevel = null;
        // viewModel
        com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel viewModel = mViewModel;
        // viewModel.weeklyAverage
        java.lang.String viewModelWeeklyAverage = null;

        // Mask 0x6 means a new model or the full bind. For example, flags of 0x1 from setListener
        // alone give 0x1 & 0x6 = 0, so no getter is called. With a null model the strings stay
        // null and the resource id stays 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.levelRes
                    viewModelLevelRes = viewModel.getLevelRes();
                    // read viewModel.daysLeft
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.activityLevel
                    viewModelActivityLevel = viewModel.getActivityLevel();
                    // read viewModel.pointsToNextLevel
                    viewModelPointsToNextLevel = viewModel.getPointsToNextLevel();
                    // read viewModel.weeklyAverage
                    viewModelWeeklyAverage = viewModel.getWeeklyAverage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLevel, viewModelActivityLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeft, viewModelDaysLeft);
            // The int is a drawable resource id; 0 clears the image.
            this.levelImage.setImageResource(viewModelLevelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevel, viewModelPointsToNextLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyAverage, viewModelWeeklyAverage);
        }
        // Only the full bind attaches the listener, and one callback object serves for the life of
        // the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentCardView.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The sourceId is not checked, since this layout has a single callback. A null listener
        // makes taps do nothing instead of failing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSelected();
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

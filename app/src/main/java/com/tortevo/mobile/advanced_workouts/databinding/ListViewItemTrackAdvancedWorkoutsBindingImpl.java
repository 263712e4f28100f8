/*
 * Binds one exercise card on the workout-tracking list to an
 * AdvancedWorkoutsTrackListItemViewModel and sends three kinds of click to an
 * IAdvancedWorkoutsTrackListItemActionsListener. Setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings reads the view model once and sets text, line limits, backgrounds,
 * visibility, card clickability and the check icon's tint, choosing white or dark gray from
 * isChecked. The click wrappers for the check container and the icon container are attached only
 * on a full refresh (bit 0x4). Every click ends in _internalCallbackOnClick, which reads the
 * current listener at that moment.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Implements OnClickListener.Listener so that the three click wrappers can call back here with ids
 * 1 to 3.
 */
public class ListViewItemTrackAdvancedWorkoutsBindingImpl extends ListViewItemTrackAdvancedWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps content_root and expanded_container to slots 9 and 10 so that mapBindings fills
        // them by id; they are passed to the parent but nothing is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_root, 9);
        sViewsWithIds.put(R.id.expanded_container, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ListViewItemTrackAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 come from binding tags, and 9 and 10 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListViewItemTrackAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the MaterialCardView, is the root; the casts must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.card.setTag(null);
        this.checkContainer.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseIcon.setTag(null);
        this.exerciseIconBackground.setTag(null);
        this.exerciseIconContainer.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseTagLibrary.setTag(null);
        // The check icon image at slot 8 has no parent parameter, so this class keeps it for the
        // tint set in executeBindings.
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // Runs after the wrappers exist, because the full-refresh pass attaches mCallback16 and
        // mCallback17.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes the first pass run both the view-model block (0x4 & 0x6 is
                // non-zero) and the listener-attachment block.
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
            setListener((com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener Listener) {
        // Bit 0x1 drives no view update; the new listener is used because the click callback reads
        // mListener on each click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel ViewModel) {
        // Bit 0x2 causes every view-model-driven property below to be re-read and re-applied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter called during binding marks
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @androidx.annotation.ColorRes
        int viewModelCheckIconColorRes = 0;
        java.lang.String viewModelAttributesText = null;
        @androidx.annotation.DrawableRes
        int viewModelPlaceholder = 0;
        android.graphics.drawable.Drawable viewModelCheckIconBg = null;
        boolean viewModelExpandEnabled = false;
        int viewModelNameMaxLines = 0;
        boolean viewModelIsChecked = false;
        android.text.SpannableString viewModelName = null;
        com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel viewModel = mViewModel;
        int viewModelCheckIconColor = 0;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelTag = null;
        boolean viewModelAttributesTextNotEmpty = false;
        android.graphics.drawable.Drawable viewModelExerciseBackgroundDrawable = null;
        boolean viewModelCheckEnabled = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, isChecked is false, so the tint resolves to dark_gray;
                // nameMaxLines is 0, expand and check are disabled, and the check container is
                // hidden.
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.isCheckEnabled()
                    viewModelCheckEnabled = viewModel.isCheckEnabled();
                    // read viewModel.exerciseBackgroundDrawable
                    viewModelExerciseBackgroundDrawable = viewModel.getExerciseBackgroundDrawable();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.nameMaxLines
                    viewModelNameMaxLines = viewModel.getNameMaxLines();
                    // read viewModel.isExpandEnabled()
                    viewModelExpandEnabled = viewModel.isExpandEnabled();
                    // read viewModel.checkIconBg
                    viewModelCheckIconBg = viewModel.getCheckIconBg();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.attributesText
                    viewModelAttributesText = viewModel.getAttributesText();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isChecked ? @android:color/white : @color/dark_gray
                viewModelCheckIconColorRes = ((viewModelIsChecked) ? (android.R.color.white) : (R.color.dark_gray));
            // read getColorFromResource(viewModel.isChecked ? @android:color/white : @color/dark_gray)
            viewModelCheckIconColor = getColorFromResource(this.mboundView8, viewModelCheckIconColorRes);
            // read !TextUtils.isEmpty(viewModel.attributesText)
            viewModelAttributesTextNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelAttributesText);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Card focus and clickability both follow isExpandEnabled, so a card with expand
            // disabled ignores taps instead of calling onExerciseSelected.
            this.card.setFocusable(viewModelExpandEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.card, mCallback15, viewModelExpandEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkContainer, viewModelCheckIconBg);
            // The check container is hidden unless isCheckEnabled is true, which keeps its
            // always-attached click listener out of reach.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.checkContainer, viewModelCheckEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAttributes, viewModelAttributesText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseAttributes, viewModelAttributesTextNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.exerciseIcon, viewModelIcon, viewModelPlaceholder, 0, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.exerciseIconBackground, viewModelExerciseBackgroundDrawable);
            // maxLines comes directly from the view model, so a value of 0 (for example with a
            // null view model) leaves the name with no visible lines.
            this.exerciseName.setMaxLines(viewModelNameMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTagLibrary, viewModelTag);
            if (getBuildSdkInt() >= 21) {

                // Example: with isChecked true the colour is resolved from android.R.color.white,
                // and with it false from R.color.dark_gray, using mboundView8's context; the tint
                // is applied only on API 21 and later.
                this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCheckIconColor));
            }
        }
        // These listeners are attached unconditionally and only on a full refresh, because whether
        // they can be reached is controlled by visibility, not by the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkContainer.setOnClickListener(mCallback17);
            this.exerciseIconContainer.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Id 3 is the check container, id 1 the card and id 2 the icon container; in every case a
        // null listener turns the click into a no-op.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCheckExercise();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onExerciseSelected();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onShowGuide();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the card refreshes only through setViewModel or
        // invalidateAll, never through changes inside the view model.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

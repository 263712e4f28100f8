/*
 * Binds one advanced-workout list row's twelve views to an AdvancedWorkoutsListItemViewModel and
 * sends three kinds of click to an IAdvancedWorkoutsListItemActionsListener. The setters record
 * which input changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the view model once, and pushes text, visibility,
 * backgrounds and click handlers to the views. Branding colours and drawables that do not depend
 * on the view model are applied only when bit 0x4 is set, which invalidateAll sets. Each click
 * wrapper carries an id from 1 to 3 and ends in _internalCallbackOnClick, which reads the current
 * listener at click time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Implements OnClickListener.Listener so that each of the three click wrappers can call back into
 * this binding with its own source id.
 */
public class ListViewItemAdvancedWorkoutsBindingImpl extends ListViewItemAdvancedWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot map,
     * and finds views only through the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * The three wrappers are built once, in the constructor: mCallback18 has id 1 (row root),
     * mCallback19 has id 2 (icon container) and mCallback20 has id 3 (action button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array. The slot order must match the
     * casts in the private constructor.
     */
    public ListViewItemAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListViewItemAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which agrees with onFieldChange always
        // returning false. Each array slot is cast to the concrete view type the parent
        // constructor expects, and slot 0 is the ConstraintLayout root.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.actionButton.setTag(null);
        this.dot.setTag(null);
        this.exerciseActivityPoints.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseCount.setTag(null);
        this.exerciseIcon.setTag(null);
        this.exerciseIconBackground.setTag(null);
        this.exerciseIconContainer.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseRoot.setTag(null);
        this.exerciseTag.setTag(null);
        this.sourceName.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Must come after the wrappers are created, because the first binding pass attaches them
        // to the views; run earlier, it would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // full-refresh bit. Because 0x4 & 0x6 is non-zero, a full refresh runs both the
                // view-model block and the branding block.
                mDirtyFlags = 0x4L;
        }
        // Only schedules a binding pass; the views are updated later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the listener-only bit 0x1, which on its own causes
            // no view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than listener and viewModel, so the caller can tell that
        // this layout did not take the variable.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener Listener) {
        // Sets bit 0x1, which no branch of executeBindings tests, so changing the listener
        // rewrites no views. The new listener still takes effect because _internalCallbackOnClick
        // reads mListener on every click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read every view-model property and re-apply all
        // view-model-driven text, visibility and click settings.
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
            // Takes a snapshot of the flags and clears them inside the lock, so that a setter
            // called during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityPointsText = null;
        // Copies the field to a local, so one pass always reads a single view-model instance even
        // if setViewModel runs concurrently.
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel viewModel = mViewModel;
        boolean viewModelShouldShowActivityPoints = false;
        java.lang.String viewModelSelectedCount = null;
        boolean viewModelIsSelectable = false;
        java.lang.String viewModelSourceName = null;
        java.lang.String viewModelAttributesText = null;
        android.text.SpannableString viewModelName = null;
        java.lang.String viewModelTag = null;
        boolean viewModelSourceNameNotEmpty = false;
        @androidx.annotation.DrawableRes
        int viewModelPlaceholder = 0;
        android.graphics.drawable.Drawable viewModelExerciseBackgroundDrawable = null;
        boolean viewModellSelectedCountNotEmpty = false;
        java.lang.String viewModelIcon = null;
        boolean viewModelTagNotEmpty = false;
        boolean viewModelShouldShowAddButton = false;
        boolean viewModellAttributtesTextNotEmpty = false;
        boolean viewModelShowGuide = false;

        // True after a view-model change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, every local keeps its default: null strings, false
                // flags, placeholder 0, no drawable. The notEmpty checks then give false, so the
                // tag, count, attributes, source name and dot are hidden, and the root and icon
                // container become unclickable.
                if (viewModel != null) {
                    // read viewModel.isSelectable()
                    viewModelIsSelectable = viewModel.isSelectable();
                    // read viewModel.shouldShowActivityPoints
                    viewModelShouldShowActivityPoints = viewModel.getShouldShowActivityPoints();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.showGuide
                    viewModelShowGuide = viewModel.getShowGuide();
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.shouldShowAddButton
                    viewModelShouldShowAddButton = viewModel.getShouldShowAddButton();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.exerciseBackgroundDrawable
                    viewModelExerciseBackgroundDrawable = viewModel.getExerciseBackgroundDrawable();
                    // read viewModel.attributesText
                    viewModelAttributesText = viewModel.getAttributesText();
                    // read viewModel.sourceName
                    viewModelSourceName = viewModel.getSourceName();
                    // read viewModel.activityPointsText
                    viewModelActivityPointsText = viewModel.getActivityPointsText();
                }


                // read !TextUtils.isEmpty(viewModel.selectedCount)
                viewModellSelectedCountNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelSelectedCount);
                // read !TextUtils.isEmpty(viewModel.tag)
                viewModelTagNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelTag);
                // read !TextUtils.isEmpty(viewModel.attributesText)
                viewModellAttributtesTextNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelAttributesText);
                // read !TextUtils.isEmpty(viewModel.sourceName)
                viewModelSourceNameNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelSourceName);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh: it brands the ic_add drawable with the context's
            // colours and always attaches the action callback, while visibility is decided
            // separately below.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.actionButton, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), getDrawableFromResource(this.actionButton, R.drawable.ic_add)));
            this.actionButton.setOnClickListener(mCallback20);
            this.exerciseActivityPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.exerciseCount, com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory.getExerciseCountBg(getRoot().getContext()));
            // Background tint lists need API 21, so on older devices the activity-points label
            // keeps its layout background colour.
            if (getBuildSdkInt() >= 21) {

                this.exerciseActivityPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility comes from the view model's shouldShowAddButton, not from whether a
            // listener is set.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionButton, viewModelShouldShowAddButton);
            // The dot uses the same sourceName-not-empty test as sourceName, so the two always
            // show and hide together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dot, viewModelSourceNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseActivityPoints, viewModelActivityPointsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseActivityPoints, viewModelShouldShowActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAttributes, viewModelAttributesText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseAttributes, viewModellAttributtesTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseCount, viewModelSelectedCount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseCount, viewModellSelectedCountNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.exerciseIcon, viewModelIcon, viewModelPlaceholder, 0, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.exerciseIconBackground, viewModelExerciseBackgroundDrawable);
            // Focusable and clickable both follow showGuide, so with showGuide false the icon
            // container neither takes focus nor fires onShowGuide.
            this.exerciseIconContainer.setFocusable(viewModelShowGuide);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.exerciseIconContainer, mCallback19, viewModelShowGuide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModelName);
            // setOnClick also sets clickable from isSelectable, so rows that are not selectable
            // ignore taps instead of calling onItemSelected.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.exerciseRoot, mCallback18, viewModelIsSelectable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTag, viewModelTag);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseTag, viewModelTagNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceName, viewModelSourceName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sourceName, viewModelSourceNameNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener listener = mListener;



        // The ids match the wrappers built in the constructor. In every case a null listener makes
        // the click a no-op.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onShowGuide();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onAction();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemSelected();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model are never observed
        // here; the row updates only when setViewModel is called or invalidateAll runs.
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

/*
 * Binds a filter-section view model to a card that shows a title, a tinted icon, a selection label
 * and a category list that expands and collapses. setViewModel sets bit 0x1 in mDirtyFlags and
 * invalidateAll replaces the flags with 0x2; each then asks for a rebind. executeBindings takes a
 * copy of the flags under the lock and clears them. It applies the view-model values when either
 * bit is set, and it applies the label's branding colors only when 0x2 is set. onFieldChange
 * observes no fields, so a change inside the view model shows only after setViewModel or
 * invalidateAll is called again.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel;

public class ClassFilterSectionViewBindingImpl extends ClassFilterSectionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header has an id but no bound expression. Putting it at index 7 lets mapBindings
        // place it in the last of the 8 slots, so the constructor can pass it on as the header
        // LinearLayout.
        sViewsWithIds.put(R.id.header, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView card;
    @NonNull
    private final android.widget.TextView title;

    public ClassFilterSectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 views by index: the tagged
        // views take 0 to 6 and the header with an id takes 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClassFilterSectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slots map to card 0, icon 1,
        // title 2, selectionLabel 3, expandStatusIcon 4, headerDivider 5, categoryList 6 and
        // header 7.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked the bound views during mapping, so those markers do not stay
        // on the views after construction.
        this.categoryList.setTag(null);
        this.expandStatusIcon.setTag(null);
        this.headerDivider.setTag(null);
        this.icon.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.selectionLabel.setTag(null);
        // Stores this binding on the root view so the data-binding lookups can find it again from
        // the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view, the branding colors
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, because this is the all-dirty bit. For
                // example, flags 0x2 give 0x2 & 0x3 = 2 and 0x2 & 0x2 = 2, so both binding blocks
                // run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no included bindings, so any set bit alone means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this class also passes to notifyPropertyChanged for the view model. Any
        // other id returns false, so the caller can tell that this layout has no such variable.
        if (2 == variableId) {
            setViewModel((BaseFilterSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseFilterSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags 0x1 give 0x1 & 0x3 = 1, so the view-model block runs, but 0x1 &
            // 0x2 = 0, so the label colors are not set again.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 2 changed. requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so no field change can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. If a setter runs during this pass, it
            // sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelSelectionLabelVisible = false;
        int viewModelIconRes = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelExpanded = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedViewExpandStatusIconAndroidDrawableIcListCollapsedAndroidDrawableIcListExpanded = null;
        java.lang.String viewModelSelectionLabel = null;
        com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel != null ? viewModel.isSelectionLabelVisible() : false
                boolean viewModelSelectionLabelVisibleJavaLangObjectNullViewModelIsSelectionLabelVisibleBooleanFalse = false;
                // read viewModel != null ? viewModel.getIconRes() : 0
                int viewModelIconResJavaLangObjectNullViewModelGetIconRes0 = 0;
                // read viewModel != null ? viewModel.getTitle() : null
                java.lang.String viewModelTitleJavaLangObjectNullViewModelGetTitleViewModelIsExpanded = null;
                // read viewModel.isExpanded()
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded = false;
                // read viewModel != null ? viewModel.getSelectionLabel() : null
                java.lang.String viewModelSelectionLabelJavaLangObjectNullViewModelGetSelectionLabelViewModelIsExpanded = null;


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model every value keeps its default: label hidden, icon
                // resource 0, title and label text null, and the section collapsed.
                if (viewModelJavaLangObjectNull) {




                    viewModelSelectionLabelVisibleJavaLangObjectNullViewModelIsSelectionLabelVisibleBooleanFalse = viewModel.isSelectionLabelVisible();
                    viewModelIconResJavaLangObjectNullViewModelGetIconRes0 = viewModel.getIconRes();
                    viewModelTitleJavaLangObjectNullViewModelGetTitleViewModelIsExpanded = viewModel.getTitle();
                    viewModelExpanded = viewModel.isExpanded();
                    viewModelSelectionLabelJavaLangObjectNullViewModelGetSelectionLabelViewModelIsExpanded = viewModel.getSelectionLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel != null ? viewModel.isSelectionLabelVisible() : false
                viewModelSelectionLabelVisible = viewModelSelectionLabelVisibleJavaLangObjectNullViewModelIsSelectionLabelVisibleBooleanFalse;
                // read viewModel != null ? viewModel.getIconRes() : 0
                viewModelIconRes = viewModelIconResJavaLangObjectNullViewModelGetIconRes0;
                // read viewModel != null ? viewModel.getTitle() : null
                viewModelTitle = viewModelTitleJavaLangObjectNullViewModelGetTitleViewModelIsExpanded;
                // read viewModel.isExpanded()
                androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded = viewModelExpanded;
                // read viewModel != null ? viewModel.getSelectionLabel() : null
                viewModelSelectionLabel = viewModelSelectionLabelJavaLangObjectNullViewModelGetSelectionLabelViewModelIsExpanded;
                // read viewModel.isExpanded() ? R.drawable.ic_list_collapsed : R.drawable.ic_list_expanded
                androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedViewExpandStatusIconAndroidDrawableIcListCollapsedAndroidDrawableIcListExpanded = getDrawableFromResource(expandStatusIcon,androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded ? R.drawable.ic_list_collapsed : R.drawable.ic_list_expanded);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The category list and the header divider share the expanded flag, so both appear
            // only while the section is expanded.
            CustomBindingsAdapter.visible(this.categoryList, viewModelExpanded);
            // When the section is expanded the arrow shows ic_list_collapsed; otherwise it shows
            // ic_list_expanded.
            ImageViewBindingAdapter.setImageDrawable(this.expandStatusIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedViewExpandStatusIconAndroidDrawableIcListCollapsedAndroidDrawableIcListExpanded);
            CustomBindingsAdapter.visible(this.headerDivider, viewModelExpanded);
            // The tint color is read from the root's context on every pass that touches the view
            // model, not cached.
            CustomBindingsAdapter.displayIconResourceAndTint(this.icon, viewModelIconRes, BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
            TextViewBindingAdapter.setText(this.selectionLabel, viewModelSelectionLabel);
            // The label text is set before visibility is applied, so a hidden label still holds
            // the latest text when it is shown again.
            CustomBindingsAdapter.visible(this.selectionLabel, viewModelSelectionLabelVisible);
        }
        // These colors do not depend on the view model, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // background tint lists are only available from API 21
            if (getBuildSdkInt() >= 21) {
                // Below that level this step is skipped and only the text color below changes.
                this.selectionLabel.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            this.selectionLabel.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

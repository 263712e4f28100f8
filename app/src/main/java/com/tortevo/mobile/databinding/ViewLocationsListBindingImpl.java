/*
 * Binds the locations list screen's views to a LocationsViewModel and sends user actions to an
 * ILocationsActionsListener. The constructor gathers the views into an 18-slot array, clears their
 * tags, creates the click and text callbacks and calls invalidateAll to schedule a first binding
 * pass. The two setters record a bit in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits: it applies branding colours, insets and callbacks on a full invalidation,
 * and refreshes title, button label and visibilities when the view model or full-invalidation bit
 * is set. Clicks and search text come back through the two _internalCallback methods, which read
 * whatever listener is current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewLocationsListBindingImpl extends ViewLocationsListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by id and placed in slots 11 to 17 of the
        // bindings array. Slots 0 to 10 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_view, 11);
        sViewsWithIds.put(R.id.empty_view, 12);
        sViewsWithIds.put(R.id.error_view, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.error_group, 15);
        sViewsWithIds.put(R.id.default_start_margin, 16);
        sViewsWithIds.put(R.id.default_end_margin, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 is not passed to the superclass constructor, so this class holds that view itself.
     * It shows the view model's button label and fires mCallback84.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback81;

    public ViewLocationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewLocationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no fields are observed, matching onFieldChange. The
        // casts must follow the superclass parameter order exactly, or a view lands in the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tag
        // is free for other uses once binding is set up.
        this.backButton.setTag(null);
        this.clearSearchButton.setTag(null);
        this.errorTryAgainButton.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10];
        this.mboundView10.setTag(null);
        this.searchGroup.setTag(null);
        this.searchView.setTag(null);
        this.showLocationsButtonContainer.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
        // Called last so that the first binding pass finds every callback already created and can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, so any pending listener or view model bit is dropped.
            // This loses nothing, because 0x4 alone makes executeBindings run both of its update
            // blocks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters and executeBindings use, so a bit
            // set on another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the only variables this layout declares. Any other id returns false, so
        // a caller can tell that the variable does not belong here.
        if (1 == variableId) {
            setListener((com.tortevo.mobile.locations.listener.ILocationsActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.locations.viewmodel.LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationsActionsListener Listener) {
        // The listener is only read when a click or text change arrives, so its bit 0x1 never
        // triggers either update block in executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Setting the view model after the constructor gives 0x4 | 0x2 = 0x6 if the first pass has
        // not run yet, and both blocks then run in one pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation here. Values inside the view model therefore
        // reach the views only when setViewModel or invalidateAll marks the bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter called while this
            // pass runs then leaves a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowLocationButtonLabel = null;
        com.tortevo.mobile.locations.viewmodel.LocationsViewModel viewModel = mViewModel;
        java.lang.String viewModelScreenTitle = null;
        boolean viewModelIsLocationSearchVisible = false;
        boolean viewModelIsShowLocationsButtonVisible = false;

        // The mask 0x6 matches a view model change or a full invalidation. With a null view model
        // the defaults stay: null texts, hidden search group and button container, and a visible
        // title.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLocationButtonLabel
                    viewModelShowLocationButtonLabel = viewModel.getShowLocationButtonLabel();
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                    // read viewModel.locationSearchVisible
                    viewModelIsLocationSearchVisible = viewModel.isLocationSearchVisible();
                    // read viewModel.showLocationsButtonVisible
                    viewModelIsShowLocationsButtonVisible = viewModel.isShowLocationsButtonVisible();
                }
        }
        // This block runs only on a full invalidation, such as the first pass. It sets up values
        // that do not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback80);
            // The up arrow is tinted with the action bar text colour taken from the root view's
            // context. The clear button, search text and title use the same colour.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.backButton, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.backButton, R.drawable.up_arrow), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.clearSearchButton.setOnClickListener(mCallback82);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.clearSearchButton, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.clearSearchButton, R.drawable.ic_ab_close), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.errorTryAgainButton.setOnClickListener(mCallback83);
            // The list, the root layout and the button container each get window insets applied,
            // with the flag pair differing between them.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.list, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, true, false);
            this.mboundView10.setOnClickListener(mCallback84);
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // Only the after-text-changed callback is installed. The before, on-change and
            // inverse-binding slots are null, so no two-way binding exists for the search text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback81, (androidx.databinding.InverseBindingListener)null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.showLocationsButtonContainer, false, true);
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));

            // The toolbar background is the action bar colour, converted into a drawable for
            // setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
        }
        // This uses the values read in the first block, so it shares that block's mask.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelShowLocationButtonLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchGroup, viewModelIsLocationSearchVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.showLocationsButtonContainer, viewModelIsShowLocationsButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelScreenTitle);
            // the title is hidden while the search field is shown
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, !viewModelIsLocationSearchVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The listener is read at click time, so one set after binding is used without a
            // rebind. With no listener the click is ignored. Source id 2 belongs to the text
            // watcher and is not handled here.
            case 1: {
                // listener callback
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;
                // listener != null
                boolean bindingComandIdBindingSetValueListenerNull = false;

                // listener != null

                bindingComandIdBindingSetValueListenerNull = (listener) != (null);
                if (bindingComandIdBindingSetValueListenerNull) {
                    // listener callback
                    listener.onBackPressed();
                }
                break;
            }
            // The clear search button's click goes to onClearQuery.
            case 3: {
                // listener callback
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;
                // listener != null
                boolean bindingComandIdBindingSetValueListenerNull = false;

                // listener != null

                bindingComandIdBindingSetValueListenerNull = (listener) != (null);
                if (bindingComandIdBindingSetValueListenerNull) {
                    // listener callback
                    listener.onClearQuery();
                }
                break;
            }
            // The error view's try-again button goes to onTryAgainClicked.
            case 4: {
                // listener callback
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;
                // listener != null
                boolean bindingComandIdBindingSetValueListenerNull = false;

                // listener != null

                bindingComandIdBindingSetValueListenerNull = (listener) != (null);
                if (bindingComandIdBindingSetValueListenerNull) {
                    // listener callback
                    listener.onTryAgainClicked();
                }
                break;
            }
            // The mboundView10 button goes to onShowLocationsClicked.
            case 5: {
                // listener callback
                com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;
                // listener != null
                boolean bindingComandIdBindingSetValueListenerNull = false;

                // listener != null

                bindingComandIdBindingSetValueListenerNull = (listener) != (null);
                if (bindingComandIdBindingSetValueListenerNull) {
                    // listener callback
                    listener.onShowLocationsClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // listener callback
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;
        // listener != null
        boolean bindingComandIdBindingSetValueListenerNull = false;
        // callbackArg_0 != null
        boolean bindingSetValueNullCallbackArg_0toStringModelIsNotNull = false;
        // callbackArg_0.toString()
        java.lang.String bindingComandIdBindingSetValueNullCallbackArg_0toStringModelIsNotNull = null;

        // sourceId is ignored because the search field is the only text source. Nothing is sent
        // unless both a listener and the Editable are present.
        bindingComandIdBindingSetValueListenerNull = (listener) != (null);
        if (bindingComandIdBindingSetValueListenerNull) {


            bindingSetValueNullCallbackArg_0toStringModelIsNotNull = (callbackArg_0) != (null);
            // The Editable's text is converted with toString for the listener. For example, typing
            // "ab" leads to onQueryTextChanged("ab").
            if (bindingSetValueNullCallbackArg_0toStringModelIsNotNull) {

                // callbackArg_0.toString()
                bindingComandIdBindingSetValueNullCallbackArg_0toStringModelIsNotNull = callbackArg_0.toString();
                if ((bindingComandIdBindingSetValueNullCallbackArg_0toStringModelIsNotNull) != (null)) {
                    // listener callback
                    listener.onQueryTextChanged(callbackArg_0.toString());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

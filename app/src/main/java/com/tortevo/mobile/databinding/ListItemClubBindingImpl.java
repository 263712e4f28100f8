/*
 * Binds one club location row. View model values fill the name, street, state and distance texts
 * and decide, through CustomBindingsAdapter.visible, whether the favorite view, the distance and
 * the selection icon are shown; a clickable flag turns the row's click handling and focus on or
 * off. Setters record changes as bits in mDirtyFlags (0x1 listener, 0x2 view model, 0x4 full
 * refresh) and request a rebind, and executeBindings takes and clears them. The selection icon is
 * tinted with a branding color only on a full refresh, and row clicks reach the listener through
 * _internalCallbackOnClick.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ListItemClubBindingImpl extends ListItemClubBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon_barrier id to binding index 7 so mapBindings finds the barrier by id; every
     * other bound view is reached by its binding index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handler with source id 1 and this binding as its Listener; unlike the other rows, it
     * is set on every view model pass together with the clickable flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public ListItemClubBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Eight slots: 0 is the root, 1 to 6 are the bound child views and 7 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Child order for the base class: 6 favorite view, 7 barrier, 3 state, 2 street, 1 club
        // name, 4 distance, 5 selection icon.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.ui.widget.FavoriteView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Bound views get their tags reset to null; the barrier is left as it is.
        this.fvCompanyFavorite.setTag(null);
        this.locationAddressState.setTag(null);
        this.locationAddressStreet.setTag(null);
        this.locationClubName.setTag(null);
        this.locationDistance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which passes both the 0x6 check and the tint
                // check.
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
        // Only ids 1 and 2 are accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((com.tortevo.mobile.locations.listener.ILocationListItemActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationListItemActionsListener Listener) {
        // Only stored: the click handler reads it at click time, so bit 0x1 causes no view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Done under the lock so that a concurrent setter's bit survives for the next pass.
            mDirtyFlags = 0;
        }
        boolean shouldShowLocationDistance = false;
        java.lang.String viewModelAddressState = null;
        java.lang.String viewModelAddressStreet = null;
        java.lang.String viewModelLocationName = null;
        boolean clickable = false;
        boolean shouldShowFavourites = false;
        boolean shouldShowSelectionIcon = false;
        java.lang.String viewModelLocationDistance = null;
        com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every text null and every flag false, so all three
                // visibility calls get false and the row becomes neither focusable nor clickable.
                if (viewModel != null) {
                    // read viewModel.shouldShowLocationDistance
                    shouldShowLocationDistance = viewModel.getShouldShowLocationDistance();
                    // read viewModel.addressState
                    viewModelAddressState = viewModel.getAddressState();
                    // read viewModel.addressStreet
                    viewModelAddressStreet = viewModel.getAddressStreet();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.locationDistance
                    viewModelLocationDistance = viewModel.getLocationDistance();
                    // read viewModel.clickable
                    clickable = viewModel.isClickable();
                    // read viewModel.shouldShowFavourites
                    shouldShowFavourites = viewModel.getShouldShowFavourites();
                    // read viewModel.shouldShowSelectionIcon
                    shouldShowSelectionIcon = viewModel.getShouldShowSelectionIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingsAdapter.visible(this.fvCompanyFavorite, shouldShowFavourites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressState, viewModelAddressState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressStreet, viewModelAddressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationClubName, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDistance, viewModelLocationDistance);
            CustomBindingsAdapter.visible(this.locationDistance, shouldShowLocationDistance);
            // Focus follows clickable, so a row that ignores clicks can't take focus either.
            this.mboundView0.setFocusable(clickable);
            // Sets mCallback113 and the clickable flag together on each view model pass, so
            // clickability always follows the current view model.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback113, clickable);
            CustomBindingsAdapter.visible(this.selectionIcon, shouldShowSelectionIcon);
        }
        // setImageTintList needs API 21, so older devices skip the tint; the color is read from
        // the root's context once per full refresh and does not change on view model updates.
        if ((dirtyFlags & 0x4L) != 0 && getBuildSdkInt() >= 21) {
            this.selectionIcon.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.locations.listener.ILocationListItemActionsListener listener = mListener;



        // The local copy keeps a concurrent setListener from changing the listener between check
        // and call; a null listener makes the click a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a contacts-and-locations card layout to a view model and an action listener. The
 * constructor maps 13 views, clears their binding tags, builds seven click callbacks and then
 * marks everything dirty. Later, setViewModel and setListener set bits in mDirtyFlags and request
 * a rebind, and executeBindings uses those bits to decide what to refresh. The view model drives
 * texts, image and icon visibility. Every click goes through _internalCallbackOnClick, which reads
 * the listener at click time.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener;

/**
 * Implements the shared click-callback listener, so each OnClickListener built here with this
 * binding and an id reports back into _internalCallbackOnClick with that id.
 */
public class WidgetContactsAndLocationsBindingImpl extends WidgetContactsAndLocationsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that this class never binds are found by id and stored in the given slot of the
        // bindings array: home_club_text in slot 11 and subscribe_for_updates in slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_club_text, 11);
        sViewsWithIds.put(R.id.subscribe_for_updates, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field wraps this binding with a fixed id, and that id, not the field's number,
     * selects the branch in _internalCallbackOnClick; for example mCallback55 carries id 6 and
     * ends in onFacebookSelected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public WidgetContactsAndLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, taking slots 0 to 10 from the
        // views' binding tags and 11 and 12 from sViewsWithIds, then the private constructor casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetContactsAndLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle. The casts must follow the superclass parameter order, and slot
        // numbers differ from that order: container comes from slot 2 and seeAll from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            );
        // Clearing each tag after mapping removes the markers mapBindings used to locate these
        // views.
        this.container.setTag(null);
        this.facebook.setTag(null);
        this.instagram.setTag(null);
        this.locationAddress.setTag(null);
        this.locationImage.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAll.setTag(null);
        this.twitter.setTag(null);
        this.viewWorkingHours.setTag(null);
        this.youtube.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        // Together with mCallback55 above, callback ids 1 to 7 go to seeAll, container,
        // viewWorkingHours, youtube, twitter, facebook and instagram, as wired in executeBindings.
        mCallback52 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        mCallback54 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Must come last, because the pass it schedules installs the callbacks built above. It
        // also replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough: it passes both the 0x4 test
                // and the 0x6 mask, so the next pass does the one-time setup and the view-model
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings, which zeroes the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 routes to setListener and id 2 to setViewModel through an unchecked cast, so a
        // wrong type throws ClassCastException. Any other id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the change, but executeBindings tests only 0x4 and 0x6, so a new
            // listener causes no view work. The click callbacks pick it up because they read
            // mListener each time they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of this binding using the same id 1 that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass rereads and reapplies every
            // view-model value but skips setup. For example, flags 0x2 give 0x2 & 0x6 = 0x2, which
            // refreshes, and 0x2 & 0x4 = 0, which installs no listeners or branding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fetch data value to field var
        com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel viewModel = mViewModel;
        // Usable data values for the binding based on the data viewModel data
        boolean viewModelYoutubeEnabled = false;
        // These defaults reach the views when viewModel is null: both texts get null, each visible
        // call gets false, and displayIcon gets a null image with placeholder 0.
        java.lang.String viewModelLocationAddress = null;
        boolean viewModelTwitterEnabled = false;
        boolean viewModelInstagramEnabled = false;
        java.lang.String viewModelLocationImage = null;
        boolean viewModelFacebookEnabled = false;
        java.lang.String viewModelLocationName = null;
        int viewModelLocationImagePlaceholder = 0;

        // The view model is read only when bit 0x2 or 0x4 is set; a listener-only pass (0x1) skips
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            // Read viewModel data values for binding

            if (viewModel != null) {
                viewModelYoutubeEnabled = viewModel.getYoutubeEnabled();
                viewModelLocationAddress = viewModel.getLocationAddress();
                viewModelTwitterEnabled = viewModel.getTwitterEnabled();
                viewModelInstagramEnabled = viewModel.getInstagramEnabled();
                viewModelLocationImage = viewModel.getLocationImage();
                viewModelFacebookEnabled = viewModel.getFacebookEnabled();
                viewModelLocationName = viewModel.getLocationName();
                viewModelLocationImagePlaceholder = viewModel.getLocationImagePlaceholder();
            }
        }
        // One-time setup that runs only on an invalidate-all pass: click listeners, branded social
        // icons, and the main dynamic color for seeAll and viewWorkingHours. These values come
        // from the context and resources, not the view model, so a view-model change does not
        // repeat them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback51);
            // Each icon drawable is loaded from resources, passed through the branding factory
            // with the root's context, and then set on its button.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.facebook, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), getDrawableFromResource(this.facebook, R.drawable.ic_facebook)));
            this.facebook.setOnClickListener(mCallback55);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.instagram, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), getDrawableFromResource(this.instagram, R.drawable.ic_instagram)));
            this.instagram.setOnClickListener(mCallback56);
            this.seeAll.setOnClickListener(mCallback50);
            this.seeAll.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.twitter, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), getDrawableFromResource(this.twitter, R.drawable.ic_twitter)));
            this.twitter.setOnClickListener(mCallback54);
            this.viewWorkingHours.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.viewWorkingHours.setOnClickListener(mCallback52);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.youtube, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), getDrawableFromResource(this.youtube, R.drawable.ic_youtube)));
            this.youtube.setOnClickListener(mCallback53);
        }
        // Applies the values read above, so it must stay after the read block; with a null view
        // model it applies the defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.facebook, viewModelFacebookEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instagram, viewModelInstagramEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelLocationAddress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.locationImage, viewModelLocationImage, viewModelLocationImagePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.twitter, viewModelTwitterEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.youtube, viewModelYoutubeEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Copies mListener to a local once, so the null check and the call use the same
            // reference; with no listener set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onSeeAll()
                    ((ContactsWidgetActionsListener) listener).onSeeAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onLocationSelected()
                    ((ContactsWidgetActionsListener) listener).onLocationSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onViewWorkingHours()
                    ((ContactsWidgetActionsListener) listener).onViewWorkingHours();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onYoutubeSelected()
                    ((ContactsWidgetActionsListener) listener).onYoutubeSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onTwitterSelected()
                    ((ContactsWidgetActionsListener) listener).onTwitterSelected();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onFacebookSelected()
                    ((ContactsWidgetActionsListener) listener).onFacebookSelected();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onInstagramSelected()
                    ((ContactsWidgetActionsListener) listener).onInstagramSelected();
                }
                break;
            }
            // Ids outside 1 to 7 fall through silently; the constructor creates callbacks only for
            // ids 1 to 7.
            default:
                break;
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

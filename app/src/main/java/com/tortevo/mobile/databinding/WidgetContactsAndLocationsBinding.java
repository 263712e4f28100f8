/*
 * Declares the binding type for the contacts-and-locations widget layout. The layout has a card
 * container, a location image, name and address texts, a home club label, see-all, working-hours
 * and subscribe texts, and four social image buttons. Besides final view references it holds two
 * bindable values, a ContactsWidgetActionsListener and a ContactsWidgetViewModel, whose setters
 * are left to a subclass. Every static inflate and bind method targets
 * R.layout.widget_contacts_and_locations and uses DataBindingUtil's default component when none is
 * passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener;
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel;

public abstract class WidgetContactsAndLocationsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView container;
    @NonNull
    public final ImageButton facebook;
    @NonNull
    public final TextView homeClubText;
    @NonNull
    public final ImageButton instagram;
    @NonNull
    public final TextView locationAddress;
    @NonNull
    public final ImageView locationImage;
    @NonNull
    public final TextView locationName;
    @NonNull
    public final TextView seeAll;
    @NonNull
    public final TextView subscribeForUpdates;
    @NonNull
    public final ImageButton twitter;
    @NonNull
    public final TextView viewWorkingHours;
    @NonNull
    public final ImageButton youtube;
    /**
     * Bindable listener; getListener returns it as stored, and it stays null until the subclass
     * setter assigns it.
     */
    @Bindable
    protected ContactsWidgetActionsListener mListener;
    /**
     * Bindable view model, assigned through the subclass's setViewModel; getViewModel may return
     * null.
     */
    @Bindable
    protected ContactsWidgetViewModel mViewModel;

    /**
     * The view arguments follow the alphabetical order of the field names, and a subclass must
     * pass them in that order: several share a type, so swapping two of them, such as facebook and
     * instagram, would still compile.
     */
    protected WidgetContactsAndLocationsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView container, ImageButton facebook,
        TextView homeClubText, ImageButton instagram, TextView locationAddress,
        ImageView locationImage, TextView locationName, TextView seeAll,
        TextView subscribeForUpdates, ImageButton twitter, TextView viewWorkingHours,
        ImageButton youtube) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.facebook = facebook;
        this.homeClubText = homeClubText;
        this.instagram = instagram;
        this.locationAddress = locationAddress;
        this.locationImage = locationImage;
        this.locationName = locationName;
        this.seeAll = seeAll;
        this.subscribeForUpdates = subscribeForUpdates;
        this.twitter = twitter;
        this.viewWorkingHours = viewWorkingHours;
        this.youtube = youtube;
    }

    public abstract void setListener(@Nullable ContactsWidgetActionsListener listener);

    @Nullable
    public ContactsWidgetActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ContactsWidgetViewModel viewModel);

    @Nullable
    public ContactsWidgetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the layout is added to root; with a null root, attachToRoot has no
     * effect.
     */
    @NonNull
    public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so parent layout params are not applied until the view is added to
     * a container.
     */
    @NonNull
    public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, null, false, component);
    }

    /**
     * The view must be the root of an inflated widget_contacts_and_locations layout.
     */
    public static WidgetContactsAndLocationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component first, then the view and the layout id, which is the argument order of
     * ViewDataBinding's static bind.
     */
    @Deprecated
    public static WidgetContactsAndLocationsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (WidgetContactsAndLocationsBinding)bind(component, view, R.layout.widget_contacts_and_locations);
    }
}

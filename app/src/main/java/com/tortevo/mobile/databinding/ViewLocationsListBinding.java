/*
 * Declares the typed binding for the locations list layout: sixteen view references passed to the
 * protected constructor, plus two bindable variables, a view model and an actions listener, whose
 * setters a subclass implements. The static inflate and bind methods all inflate or attach
 * R.layout.view_locations_list through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default one. The getters return the last values stored in the protected
 * fields, which are null before any set.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;
import com.tortevo.mobile.locations.listener.ILocationsActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel;

public abstract class ViewLocationsListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView clearSearchButton;

    /**
     * Guidelines are not drawn; they only serve as anchors for positioning other views.
     */
    @NonNull
    public final Guideline defaultEndMargin;

    @NonNull
    public final Guideline defaultStartMargin;

    @NonNull
    public final TextView emptySearchView;

    @NonNull
    public final TextView emptyView;

    /**
     * errorGroup and searchGroup are ConstraintLayout groups, so each one switches the visibility
     * of several views at once.
     */
    @NonNull
    public final Group errorGroup;

    @NonNull
    public final TortevoLinkButton errorTryAgainButton;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Group searchGroup;

    @NonNull
    public final EditText searchView;

    @NonNull
    public final FrameLayout showLocationsButtonContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected LocationsViewModel mViewModel;

    @Bindable
    protected ILocationsActionsListener mListener;

    protected ViewLocationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, ImageView clearSearchButton, Guideline defaultEndMargin,
        Guideline defaultStartMargin, TextView emptySearchView, TextView emptyView,
        Group errorGroup, TortevoLinkButton errorTryAgainButton, TextView errorView,
        RecyclerView list, ProgressBar progress, Group searchGroup, EditText searchView,
        FrameLayout showLocationsButtonContainer, TextView title, Toolbar toolbar) {
        // _localFieldCount is the number of observable fields the subclass tracks, passed through
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearSearchButton = clearSearchButton;
        this.defaultEndMargin = defaultEndMargin;
        this.defaultStartMargin = defaultStartMargin;
        this.emptySearchView = emptySearchView;
        this.emptyView = emptyView;
        this.errorGroup = errorGroup;
        this.errorTryAgainButton = errorTryAgainButton;
        this.errorView = errorView;
        this.list = list;
        this.progress = progress;
        this.searchGroup = searchGroup;
        this.searchView = searchView;
        this.showLocationsButtonContainer = showLocationsButtonContainer;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable LocationsViewModel viewModel);

    @Nullable
    public LocationsViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    public abstract void setListener(@Nullable ILocationsActionsListener listener);

    @Nullable
    public ILocationsActionsListener getListener() {
        // Returns null until a listener has been set.
        return mListener;
    }

    @NonNull
    public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; with attachToRoot true, the inflated
        // layout is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and component and returns its
        // binding typed as this class.
        return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root stays detached.
        return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, null, false, component);
    }

    public static ViewLocationsListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLocationsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view is expected to come
        // from view_locations_list.
        return (ViewLocationsListBinding)bind(component, view, R.layout.view_locations_list);
    }
}

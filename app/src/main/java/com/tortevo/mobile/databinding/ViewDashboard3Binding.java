/*
 * Declares the view references and bindable variables for the dashboard screen layout, and leaves
 * the binding work to a subclass. Each factory method inflates or binds R.layout.view_dashboard3
 * and casts the result to this type; the overloads without a component fill in DataBindingUtil's
 * default component. Callers then pass in a Dashboard3ScreenViewModel and an
 * IDashboard3ActionsListener through the abstract setters. The getters return whatever was last
 * stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel;

public abstract class ViewDashboard3Binding extends ViewDataBinding {
    /**
     * The subclass hands in these views after mapping the layout. They are final, so they stay
     * fixed for the life of the binding.
     */
    @NonNull
    public final Toolbar appBar;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView avatarAbbreviation;
    @NonNull
    public final LinearLayout bottomNavigation;
    @NonNull
    public final FrameLayout checkIn;
    @NonNull
    public final CoordinatorLayout dataView;
    @NonNull
    public final ConstraintLayout dynamicMessage;
    @NonNull
    public final TextView dynamicMessageText;
    @NonNull
    public final ImageView guestProfileImage;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final FrameLayout sideMenuAvatar;
    @NonNull
    public final ImageView splashView;
    @NonNull
    public final CollapsingToolbarLayout tabCollapseToolbar;
    @NonNull
    public final NoSwipeViewPager viewPager;
    @NonNull
    public final TextView welcome;
    @Bindable
    protected Dashboard3ScreenViewModel mViewModel;
    @Bindable
    protected IDashboard3ActionsListener mListener;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
     */
    protected ViewDashboard3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar appBar
        , AppBarLayout appBarLayout
        , TextView avatarAbbreviation
        , LinearLayout bottomNavigation
        , FrameLayout checkIn
        , CoordinatorLayout dataView
        , ConstraintLayout dynamicMessage
        , TextView dynamicMessageText
        , ImageView guestProfileImage
        , ImageView profileImage
        , FrameLayout sideMenuAvatar
        , ImageView splashView
        , CollapsingToolbarLayout tabCollapseToolbar
        , NoSwipeViewPager viewPager
        , TextView welcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appBarLayout = appBarLayout;
        this.avatarAbbreviation = avatarAbbreviation;
        this.bottomNavigation = bottomNavigation;
        this.checkIn = checkIn;
        this.dataView = dataView;
        this.dynamicMessage = dynamicMessage;
        this.dynamicMessageText = dynamicMessageText;
        this.guestProfileImage = guestProfileImage;
        this.profileImage = profileImage;
        this.sideMenuAvatar = sideMenuAvatar;
        this.splashView = splashView;
        this.tabCollapseToolbar = tabCollapseToolbar;
        this.viewPager = viewPager;
        this.welcome = welcome;
    }

    /**
     * The subclass stores the value and schedules a rebind. The getter below only returns the
     * stored field, which is null until the first set.
     */
    public abstract void setViewModel(@Nullable Dashboard3ScreenViewModel ViewModel);
    @Nullable
    public Dashboard3ScreenViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable IDashboard3ActionsListener Listener);
    @Nullable
    public IDashboard3ActionsListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument selects which binding adapters are used. The overloads without it use
     * the default component.
     */
    @NonNull
    @Deprecated
    public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewDashboard3Binding)inflateInternal(inflater, R.layout.view_dashboard3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so the layout's root layout parameters are not resolved against
        // any parent.
        return (ViewDashboard3Binding)inflateInternal(inflater, R.layout.view_dashboard3, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_dashboard3 instead of inflating a new one.
     */
    @NonNull
    public static ViewDashboard3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboard3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewDashboard3Binding)bind(bindingComponent, view, R.layout.view_dashboard3);
    }
}

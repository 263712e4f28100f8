/*
 * Holds the two views of the dashboard page card layout: a MaterialCardView root and the
 * LinearLayout inside it. The factory methods inflate R.layout.view_dashboard3_page, or bind a
 * view already inflated from it, and cast the result to this type. No variables are declared, so a
 * binding obtained here only exposes views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;

public abstract class ViewDashboard3PageBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardRoot;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Stores the views handed in by the subclass after mapping the layout.
     */
    protected ViewDashboard3PageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardRoot
        , LinearLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.rootView = rootView;
    }

    @NonNull
    public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated card is added to root; otherwise root only supplies
     * layout parameters. The overloads without a component use DataBindingUtil's default
     * component.
     */
    @NonNull
    @Deprecated
    public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewDashboard3PageBinding)inflateInternal(inflater, R.layout.view_dashboard3_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewDashboard3PageBinding)inflateInternal(inflater, R.layout.view_dashboard3_page, null, false, bindingComponent);
    }
    /**
     * Wraps a card already inflated from view_dashboard3_page instead of creating a new one.
     */
    @NonNull
    public static ViewDashboard3PageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboard3PageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewDashboard3PageBinding)bind(bindingComponent, view, R.layout.view_dashboard3_page);
    }
}

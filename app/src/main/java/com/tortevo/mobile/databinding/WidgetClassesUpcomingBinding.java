/*
 * Declares the binding type for the upcoming-classes tab layout, which has a classes list and an
 * error card with a title and description, plus a bindable IClassesTabWidgetActionsListener.
 * Unlike the booked variant it has no error button field. Every static inflate and bind method
 * targets R.layout.widget_classes_upcoming and falls back to DataBindingUtil's default component
 * when none is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener;

public abstract class WidgetClassesUpcomingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView classesList;
    @NonNull
    public final TextView errorDescription;
    @NonNull
    public final TextView errorTitle;
    @NonNull
    public final MaterialCardView errorView;
    /**
     * Assigned by the subclass's setter; getListener returns it as stored, which may be null.
     */
    @Bindable
    protected IClassesTabWidgetActionsListener mListener;

    /**
     * Receives the views the subclass pulls from its mapped binding array, in the order of the
     * fields declared above.
     */
    protected WidgetClassesUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView classesList, TextView errorDescription, TextView errorTitle,
        MaterialCardView errorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classesList = classesList;
        this.errorDescription = errorDescription;
        this.errorTitle = errorTitle;
        this.errorView = errorView;
    }

    public abstract void setListener(@Nullable IClassesTabWidgetActionsListener listener);

    @Nullable
    public IClassesTabWidgetActionsListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot true the layout is added to root; with a null root, attachToRoot has no
     * effect.
     */
    @NonNull
    public static WidgetClassesUpcomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetClassesUpcomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetClassesUpcomingBinding>inflateInternal(inflater, R.layout.widget_classes_upcoming, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so parent layout params are not applied.
     */
    @NonNull
    public static WidgetClassesUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetClassesUpcomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetClassesUpcomingBinding>inflateInternal(inflater, R.layout.widget_classes_upcoming, null, false, component);
    }

    /**
     * The view must be the root of an inflated widget_classes_upcoming layout.
     */
    public static WidgetClassesUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetClassesUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetClassesUpcomingBinding)bind(component, view, R.layout.widget_classes_upcoming);
    }
}

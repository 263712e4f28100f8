/*
 * Declares the binding type for the default_widget layout. It exposes the card container, a
 * guideline, an icon and a title as public views. It holds a listener and a view-model variable,
 * whose setters are left to a subclass and whose getters return the stored fields. The static
 * inflate and bind methods delegate to ViewDataBinding, pass DataBindingUtil's default component
 * when none is given, and cast the result to this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel;

public abstract class DefaultWidgetBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView container;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @Bindable
    protected DefaultWidgetActionsListener mListener;

    /**
     * Set only through the abstract setViewModel. getViewModel returns whatever was last stored,
     * which may be null.
     */
    @Bindable
    protected DefaultWidgetViewModel mViewModel;

    /**
     * The four views come from the subclass's mapped bindings array. _localFieldCount sets how
     * many observable slots ViewDataBinding keeps.
     */
    protected DefaultWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView container, Guideline guideline, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.guideline = guideline;
        this.icon = icon;
        this.title = title;
    }

    /**
     * The implementation decides which dirty bit a new listener sets and which views it rebinds.
     */
    public abstract void setListener(@Nullable DefaultWidgetActionsListener Listener);

    @Nullable
    public DefaultWidgetActionsListener getListener() {
        return mListener;
    }

    /**
     * The implementation stores the model and requests a rebind so the views show its values.
     */
    public abstract void setViewModel(@Nullable DefaultWidgetViewModel ViewModel);

    @Nullable
    public DefaultWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DefaultWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot decides whether the new view is added to root or
        // only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DefaultWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates default_widget through ViewDataBinding, which creates the binding along with
        // the views.
        return (DefaultWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.default_widget, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DefaultWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DefaultWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is returned detached and has no parent layout parameters.
        return (DefaultWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.default_widget, null, false, bindingComponent);
    }
    @NonNull
    public static DefaultWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DefaultWidgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated; it must be the root of default_widget for
        // the cast to hold.
        return (DefaultWidgetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.default_widget);
    }
}

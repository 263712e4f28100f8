/*
 * Declares the binding type for the dashboard_widget_social layout. It exposes the join-challenge
 * text and the feed list as public views and holds the listener variable, whose setter a subclass
 * supplies. The static inflate and bind methods delegate to ViewDataBinding and cast the result.
 * Overloads without a component argument pass DataBindingUtil's default component. Each cast
 * relies on the library returning a binding of this type for that layout.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.social.widget.presenter.SocialWidgetActionsListener;

public abstract class DashboardWidgetSocialBinding extends ViewDataBinding {

    @NonNull
    public final TextView joinChallengeText;

    @NonNull
    public final RecyclerView socialFeedList;

    @Bindable
    protected SocialWidgetActionsListener mListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to keep. The two views come
     * from the subclass's mapped bindings array.
     */
    protected DashboardWidgetSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView joinChallengeText, RecyclerView socialFeedList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinChallengeText = joinChallengeText;
        this.socialFeedList = socialFeedList;
    }

    public abstract void setListener(@Nullable SocialWidgetActionsListener Listener);

    @Nullable
    public SocialWidgetActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout through ViewDataBinding, which also creates the binding object.
        return (DashboardWidgetSocialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_widget_social, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a detached view with no parent layout
        // parameters.
        return (DashboardWidgetSocialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_widget_social, null, false, bindingComponent);
    }
    @NonNull
    public static DashboardWidgetSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardWidgetSocialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that already exists; that view must be the root of
        // dashboard_widget_social.
        return (DashboardWidgetSocialBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dashboard_widget_social);
    }
}

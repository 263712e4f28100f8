/*
 * Holds five views, four inside a ConstraintLayout root, plus a listener and a view model bound to
 * them. The constructor stores the views a subclass supplies. The setters are abstract, so the
 * subclass decides how a new value is stored and rebound, and the getters return the stored
 * fields.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.social.widget.viewmodel.SocialWidgetItemViewModel;

public abstract class ViewSocialItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventDetails;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected SocialWidgetItemViewModel mViewModel;

  /**
   * The views arrive already found, so they are stored as given and never looked up again.
   */
  protected ViewSocialItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventDetails,
      ImageView eventIcon,
      TextView eventName,
      TextView eventTime,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDetails = eventDetails;
    this.eventIcon = eventIcon;
    this.eventName = eventName;
    this.eventTime = eventTime;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so the concrete binding can store the listener and schedule a rebind; null is
   * accepted.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SocialWidgetItemViewModel viewModel);

  @Nullable
  public SocialWidgetItemViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Holds direct references to the views of a class-details layout plus two bindable inputs, an
 * IClassDetailsActionsListener and a ClassDetailsViewModel. The constructor receives every view
 * already resolved from the inflated layout and stores each in a final field, so callers reach
 * them without lookups. The listener and view model have abstract setters that a concrete subclass
 * supplies; the getters here read back the protected fields, which stay null until a subclass
 * assigns them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener;
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel;

public abstract class ViewClassDetailsBinding extends ViewDataBinding {
  /**
   * All view fields are final and annotated non-null: each is set once in the constructor and
   * cannot be replaced later, so adding or removing a view means changing the field, the parameter
   * and the assignment together.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ProgressBar groupXDetailsProgress;

  @NonNull
  public final TortevoButton groupxDynamicLink;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final CardView layoutBottom;

  @NonNull
  public final FlexboxLayout nameFlexbox;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar playerLoadingProgress;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final ImageView tbAddToCalendar;

  @NonNull
  public final TortevoButton tbEnroll;

  @NonNull
  public final FrameLayout thumbnail;

  @NonNull
  public final TextView titleDescription;

  @NonNull
  public final TextView titleLocation;

  @NonNull
  public final TextView titleSchedule;

  @NonNull
  public final TextView tvChildcare;

  @NonNull
  public final TextView tvClassDatetime;

  @NonNull
  public final TextView tvClassDescription;

  @NonNull
  public final TextView tvClassInstructorName;

  @NonNull
  public final TextView tvClassInstructorTitle;

  @NonNull
  public final TextView tvClassLocationName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassSessionsText;

  @NonNull
  public final TextView tvEventPrice;

  @NonNull
  public final TextView tvExplanationCancellationText;

  @NonNull
  public final TextView tvSpotsLeft;

  @NonNull
  public final FrameLayout videoContainer;

  @Bindable
  protected IClassDetailsActionsListener mListener;

  /**
   * Bindable in the same way as the listener, and null until a subclass stores a view model.
   */
  @Bindable
  protected ClassDetailsViewModel mViewModel;

  /**
   * Parameters follow the field order; swapping two arguments of the same type, such as
   * flexboxLayout and nameFlexbox, still compiles but stores each view in the other's field.
   */
  protected ViewClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container,
      FlexboxLayout flexboxLayout,
      ProgressBar groupXDetailsProgress,
      TortevoButton groupxDynamicLink,
      FrameLayout imageContainer,
      CardView layoutBottom,
      FlexboxLayout nameFlexbox,
      ImageView playButton,
      ProgressBar playerLoadingProgress,
      ScrollView svScroll,
      ImageView tbAddToCalendar,
      TortevoButton tbEnroll,
      FrameLayout thumbnail,
      TextView titleDescription,
      TextView titleLocation,
      TextView titleSchedule,
      TextView tvChildcare,
      TextView tvClassDatetime,
      TextView tvClassDescription,
      TextView tvClassInstructorName,
      TextView tvClassInstructorTitle,
      TextView tvClassLocationName,
      TextView tvClassName,
      TextView tvClassSessionsText,
      TextView tvEventPrice,
      TextView tvExplanationCancellationText,
      TextView tvSpotsLeft,
      FrameLayout videoContainer) {
    // Java requires the super call first, so ViewDataBinding is set up before any view reference
    // is copied in.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flexboxLayout = flexboxLayout;
    this.groupXDetailsProgress = groupXDetailsProgress;
    this.groupxDynamicLink = groupxDynamicLink;
    this.imageContainer = imageContainer;
    this.layoutBottom = layoutBottom;
    this.nameFlexbox = nameFlexbox;
    this.playButton = playButton;
    this.playerLoadingProgress = playerLoadingProgress;
    this.svScroll = svScroll;
    this.tbAddToCalendar = tbAddToCalendar;
    this.tbEnroll = tbEnroll;
    this.thumbnail = thumbnail;
    this.titleDescription = titleDescription;
    this.titleLocation = titleLocation;
    this.titleSchedule = titleSchedule;
    this.tvChildcare = tvChildcare;
    this.tvClassDatetime = tvClassDatetime;
    this.tvClassDescription = tvClassDescription;
    this.tvClassInstructorName = tvClassInstructorName;
    this.tvClassInstructorTitle = tvClassInstructorTitle;
    this.tvClassLocationName = tvClassLocationName;
    this.tvClassName = tvClassName;
    this.tvClassSessionsText = tvClassSessionsText;
    this.tvEventPrice = tvEventPrice;
    this.tvExplanationCancellationText = tvExplanationCancellationText;
    this.tvSpotsLeft = tvSpotsLeft;
    this.videoContainer = videoContainer;
  }

  public abstract void setListener(@Nullable IClassDetailsActionsListener listener);

  @Nullable
  public IClassDetailsActionsListener getListener() {
    // Returns whatever a subclass last stored, or null if nothing was assigned yet.
    return mListener;
  }

  /**
   * Implemented by the concrete subclass like setListener; null is permitted.
   */
  public abstract void setViewModel(@Nullable ClassDetailsViewModel viewModel);

  @Nullable
  public ClassDetailsViewModel getViewModel() {
    return mViewModel;
  }
}

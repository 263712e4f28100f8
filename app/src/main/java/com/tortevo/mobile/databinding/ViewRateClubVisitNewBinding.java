/*
 * Base binding for the rate-club-visit layout: it holds final references to eighteen views and two
 * bindable variables, a reasons action listener and a RateClubVM. The constructor stores each view
 * passed in, so the views exist before any variable is set. The getters return the current
 * variables, and the setters are left abstract for the implementing binding, which decides how a
 * new value reaches the views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;

public abstract class ViewRateClubVisitNewBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final FrameLayout rateClassLayout;

  @NonNull
  public final TextView rateClassTitle;

  @NonNull
  public final TextView rateClubConsent;

  @NonNull
  public final LinearLayout rateClubVisitDetailsLayout;

  /**
   * The only EditText among the fields, so any typed feedback is read through this reference.
   */
  @NonNull
  public final EditText rateClubVisitFeedback;

  @NonNull
  public final LinearLayout rateClubVisitFeedbackLayout;

  @NonNull
  public final FrameLayout rateClubVisitReasonLayout;

  @NonNull
  public final Button rateClubVisitSubmit;

  @NonNull
  public final TextView rateClubVisitTitle;

  @NonNull
  public final TextView rateFeedbackNegativeTitle;

  @NonNull
  public final TextView rateFeedbackPositiveTitle;

  @NonNull
  public final FrameLayout rateVisitStarsLayout;

  @NonNull
  public final TextView ratedLocationName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollContent;

  /**
   * Read by getListener and written by the implementing setListener; it is null until that setter
   * runs.
   */
  @Bindable
  protected IRateClubVisitReasonsActionListener mListener;

  /**
   * Read by getViewModel and written by the implementing setViewModel; it is null until that
   * setter runs.
   */
  @Bindable
  protected RateClubVM mViewModel;

  /**
   * Each view argument goes to the field of the same name, so callers must pass them in this exact
   * order; swapping two arguments of the same type, such as two TextViews, still compiles but
   * stores the wrong view.
   */
  protected ViewRateClubVisitNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView,
      TextView listEmptyView,
      FrameLayout rateClassLayout,
      TextView rateClassTitle,
      TextView rateClubConsent,
      LinearLayout rateClubVisitDetailsLayout,
      EditText rateClubVisitFeedback,
      LinearLayout rateClubVisitFeedbackLayout,
      FrameLayout rateClubVisitReasonLayout,
      Button rateClubVisitSubmit,
      TextView rateClubVisitTitle,
      TextView rateFeedbackNegativeTitle,
      TextView rateFeedbackPositiveTitle,
      FrameLayout rateVisitStarsLayout,
      TextView ratedLocationName,
      RecyclerView recyclerView,
      LinearLayout rootView,
      ScrollView scrollContent) {
    // super must run first, and then each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.listEmptyView = listEmptyView;
    this.rateClassLayout = rateClassLayout;
    this.rateClassTitle = rateClassTitle;
    this.rateClubConsent = rateClubConsent;
    this.rateClubVisitDetailsLayout = rateClubVisitDetailsLayout;
    this.rateClubVisitFeedback = rateClubVisitFeedback;
    this.rateClubVisitFeedbackLayout = rateClubVisitFeedbackLayout;
    this.rateClubVisitReasonLayout = rateClubVisitReasonLayout;
    this.rateClubVisitSubmit = rateClubVisitSubmit;
    this.rateClubVisitTitle = rateClubVisitTitle;
    this.rateFeedbackNegativeTitle = rateFeedbackNegativeTitle;
    this.rateFeedbackPositiveTitle = rateFeedbackPositiveTitle;
    this.rateVisitStarsLayout = rateVisitStarsLayout;
    this.ratedLocationName = ratedLocationName;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
  }

  /**
   * Implemented by the concrete binding, which is where mListener gets its value.
   */
  public abstract void setListener(@Nullable IRateClubVisitReasonsActionListener listener);

  @Nullable
  public IRateClubVisitReasonsActionListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the concrete binding, which is where mViewModel gets its value.
   */
  public abstract void setViewModel(@Nullable RateClubVM viewModel);

  @Nullable
  public RateClubVM getViewModel() {
    return mViewModel;
  }
}

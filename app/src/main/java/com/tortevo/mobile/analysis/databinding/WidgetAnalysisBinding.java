/*
 * Declares the typed binding for the widget_analysis layout. Public final fields hold the card,
 * the text views, the image, the progress bar and the guideline. Two bindable variables hold the
 * presenter that receives card clicks and the view model whose values fill the views. The static
 * inflate and bind overloads pass R.layout.widget_analysis to ViewDataBinding's inflation and
 * binding. WidgetAnalysisBindingImpl implements the abstract setters, which store a value and mark
 * bindings dirty.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter;
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel;

public abstract class WidgetAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView bioAge;

  @NonNull
  public final MaterialTextView bioAgeLabel;

  @NonNull
  public final MaterialTextView cardioAge;

  @NonNull
  public final MaterialTextView cardioLabel;

  @NonNull
  public final MaterialTextView cardioYearsOld;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final MaterialTextView metabolicAge;

  @NonNull
  public final MaterialTextView metabolicLabel;

  @NonNull
  public final MaterialTextView metabolicYearsOld;

  @NonNull
  public final MaterialTextView musclesAge;

  @NonNull
  public final MaterialTextView musclesLabel;

  @NonNull
  public final MaterialTextView musclesYearsOld;

  @NonNull
  public final ImageView personModel;

  @NonNull
  public final ProgressBar progress;

  /**
   * Presenter whose onWidgetSelected runs when the card is clicked. setListener in the subclass
   * writes it, marks the listener bit dirty and notifies BR.listener.
   */
  @Bindable
  protected AnalysisWidgetPresenter mListener;

  /**
   * View model whose getters supply every text and the person drawable. setViewModel in the
   * subclass writes it and schedules a rebind of all those views.
   */
  @Bindable
  protected AnalysisWidgetViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated layout, in exactly this
   * parameter order; each one is stored unchanged in its matching field.
   */
  protected WidgetAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView bioAge, MaterialTextView bioAgeLabel, MaterialTextView cardioAge,
      MaterialTextView cardioLabel, MaterialTextView cardioYearsOld, CardView contentCardView,
      Guideline horizontalGuideline, MaterialTextView metabolicAge, MaterialTextView metabolicLabel,
      MaterialTextView metabolicYearsOld, MaterialTextView musclesAge,
      MaterialTextView musclesLabel, MaterialTextView musclesYearsOld, ImageView personModel,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioAge = bioAge;
    this.bioAgeLabel = bioAgeLabel;
    this.cardioAge = cardioAge;
    this.cardioLabel = cardioLabel;
    this.cardioYearsOld = cardioYearsOld;
    this.contentCardView = contentCardView;
    this.horizontalGuideline = horizontalGuideline;
    this.metabolicAge = metabolicAge;
    this.metabolicLabel = metabolicLabel;
    this.metabolicYearsOld = metabolicYearsOld;
    this.musclesAge = musclesAge;
    this.musclesLabel = musclesLabel;
    this.musclesYearsOld = musclesYearsOld;
    this.personModel = personModel;
    this.progress = progress;
  }

  /**
   * The implementation stores the presenter, marks it dirty and requests a rebind. A null
   * presenter makes card clicks do nothing.
   */
  public abstract void setListener(@Nullable AnalysisWidgetPresenter listener);

  @Nullable
  public AnalysisWidgetPresenter getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AnalysisWidgetViewModel viewModel);

  @Nullable
  public AnalysisWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater.inflate, the view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAnalysisBinding>inflateInternal(inflater, R.layout.widget_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetAnalysisBinding>inflateInternal(inflater, R.layout.widget_analysis, null, false, component);
  }

  /**
   * Binds a view that already holds the inflated widget_analysis layout, using the default
   * component.
   */
  public static WidgetAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetAnalysisBinding)bind(component, view, R.layout.widget_analysis);
  }
}

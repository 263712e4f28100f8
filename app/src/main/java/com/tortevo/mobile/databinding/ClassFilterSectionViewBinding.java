/*
 * Exposes typed references to six views of a filter-section layout, plus the
 * BaseFilterSectionViewModel it binds to. The subclass implements setViewModel and the binding
 * pass; this class only stores the views and returns the model.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel;

public abstract class ClassFilterSectionViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ImageView expandStatusIcon;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView selectionLabel;

  /**
   * A bindable property read back by getViewModel; it stays null until the subclass setter assigns
   * it.
   */
  @Bindable
  protected BaseFilterSectionViewModel mViewModel;

  protected ClassFilterSectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryList,
      ImageView expandStatusIcon,
      LinearLayout header,
      View headerDivider,
      ImageView icon,
      TextView selectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.expandStatusIcon = expandStatusIcon;
    this.header = header;
    this.headerDivider = headerDivider;
    this.icon = icon;
    this.selectionLabel = selectionLabel;
  }

  /**
   * Abstract, so the model reaches the views only through the implementing subclass.
   */
  public abstract void setViewModel(@Nullable BaseFilterSectionViewModel viewModel);

  @Nullable
  public BaseFilterSectionViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Binding base for the activity home layout. It keeps the pager and the tab strip that the
 * subclass finds in the inflated views and hands the root and local field count to
 * ViewDataBinding.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout viewTabsStrip;

  protected ViewActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager,
      TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.viewTabsStrip = viewTabsStrip;
  }
}

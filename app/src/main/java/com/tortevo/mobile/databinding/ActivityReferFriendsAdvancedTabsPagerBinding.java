/*
 * Declares the binding for a layout with an app bar, a tab strip and a pager, plus a nullable
 * ContactsHeaderViewModel variable. A subclass passes the three views into the constructor and
 * implements setViewModel. getViewModel reads back the protected field that setViewModel writes.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;

public abstract class ActivityReferFriendsAdvancedTabsPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout viewTabsStrip;

  @Bindable
  protected ContactsHeaderViewModel mViewModel;

  protected ActivityReferFriendsAdvancedTabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ViewPager pager,
      TabLayout viewTabsStrip) {
    // The views are final and assigned once here. Each one must come from the subclass already
    // cast to its widget type.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.pager = pager;
    this.viewTabsStrip = viewTabsStrip;
  }

  public abstract void setViewModel(@Nullable ContactsHeaderViewModel viewModel);

  @Nullable
  public ContactsHeaderViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }
}

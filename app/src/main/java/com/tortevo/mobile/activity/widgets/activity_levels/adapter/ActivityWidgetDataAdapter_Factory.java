/*
 * Builds ActivityWidgetDataAdapter objects for Dagger: get asks the stored view provider for an
 * ActivityWidgetView and passes it to newInstance, which calls the adapter constructor.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.adapter;

import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityWidgetDataAdapter_Factory implements Factory<ActivityWidgetDataAdapter> {
  private final Provider<ActivityWidgetView> viewProvider;

  public ActivityWidgetDataAdapter_Factory(Provider<ActivityWidgetView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ActivityWidgetDataAdapter get() {
    // Whether each call gets a new view or a shared one depends on how the provider is bound, not
    // on this factory.
    return newInstance(viewProvider.get());
  }

  public static ActivityWidgetDataAdapter_Factory create(
      Provider<ActivityWidgetView> viewProvider) {
    return new ActivityWidgetDataAdapter_Factory(viewProvider);
  }

  public static ActivityWidgetDataAdapter newInstance(ActivityWidgetView view) {
    return new ActivityWidgetDataAdapter(view);
  }
}

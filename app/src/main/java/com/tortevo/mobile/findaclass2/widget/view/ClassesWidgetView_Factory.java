/*
 * Builds ClassesWidgetView instances. A provider of ClassesWidgetTabbedAdapter is stored once, and
 * each get resolves one adapter and passes it through newInstance to the view constructor.
 */
package com.tortevo.mobile.findaclass2.widget.view;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabbedAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetView_Factory implements Factory<ClassesWidgetView> {
  private final Provider<ClassesWidgetTabbedAdapter> tabbedAdapterProvider;

  public ClassesWidgetView_Factory(Provider<ClassesWidgetTabbedAdapter> tabbedAdapterProvider) {
    this.tabbedAdapterProvider = tabbedAdapterProvider;
  }

  @Override
  public ClassesWidgetView get() {
    // Nothing is cached here. Each call yields a new view, and any sharing of the adapter comes
    // from the provider.
    return newInstance(tabbedAdapterProvider.get());
  }

  public static ClassesWidgetView_Factory create(
      Provider<ClassesWidgetTabbedAdapter> tabbedAdapterProvider) {
    return new ClassesWidgetView_Factory(tabbedAdapterProvider);
  }

  public static ClassesWidgetView newInstance(ClassesWidgetTabbedAdapter tabbedAdapter) {
    return new ClassesWidgetView(tabbedAdapter);
  }
}

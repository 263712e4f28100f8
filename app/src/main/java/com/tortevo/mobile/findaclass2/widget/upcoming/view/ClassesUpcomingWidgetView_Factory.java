/*
 * Builds ClassesUpcomingWidgetView instances through Dagger's Factory interface. The constructor
 * or create stores a provider of ClassesWidgetAdapter, and each get call takes one adapter from it
 * and passes it to newInstance, which calls the view constructor.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.view;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesUpcomingWidgetView_Factory implements Factory<ClassesUpcomingWidgetView> {
  private final Provider<ClassesWidgetAdapter> classesWidgetAdapterProvider;

  public ClassesUpcomingWidgetView_Factory(
      Provider<ClassesWidgetAdapter> classesWidgetAdapterProvider) {
    this.classesWidgetAdapterProvider = classesWidgetAdapterProvider;
  }

  @Override
  public ClassesUpcomingWidgetView get() {
    // Each call builds a new view. Whether views share one adapter depends only on what the stored
    // provider returns.
    return newInstance(classesWidgetAdapterProvider.get());
  }

  public static ClassesUpcomingWidgetView_Factory create(
      Provider<ClassesWidgetAdapter> classesWidgetAdapterProvider) {
    return new ClassesUpcomingWidgetView_Factory(classesWidgetAdapterProvider);
  }

  public static ClassesUpcomingWidgetView newInstance(ClassesWidgetAdapter classesWidgetAdapter) {
    return new ClassesUpcomingWidgetView(classesWidgetAdapter);
  }
}

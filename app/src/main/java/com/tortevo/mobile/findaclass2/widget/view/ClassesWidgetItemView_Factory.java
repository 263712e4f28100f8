/*
 * Supplies ClassesWidgetItemView objects, which take no dependencies. create returns one shared
 * factory, and each get builds a fresh view.
 */
package com.tortevo.mobile.findaclass2.widget.view;

import dagger.internal.Factory;

public final class ClassesWidgetItemView_Factory implements Factory<ClassesWidgetItemView> {
  @Override
  public ClassesWidgetItemView get() {
    return newInstance();
  }

  public static ClassesWidgetItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassesWidgetItemView newInstance() {
    return new ClassesWidgetItemView();
  }

  /**
   * The JVM initializes this holder class once, on first access from create, so every create call
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final ClassesWidgetItemView_Factory INSTANCE = new ClassesWidgetItemView_Factory();
  }
}

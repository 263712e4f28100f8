/*
 * Supplies the IClassesTabWidgetView binding through a Dagger Factory. Each get() resolves a
 * ClassesBookedWidgetView and passes it to the module's provideView, and the non-null result of
 * that call is returned.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.booked.view.ClassesBookedWidgetView;
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideViewFactory implements Factory<IClassesTabWidgetView> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesBookedWidgetView> viewProvider;

  public ClassesBookedWidgetModule_ProvideViewFactory(ClassesBookedWidgetModule module,
      Provider<ClassesBookedWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClassesTabWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideViewFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesBookedWidgetView> viewProvider) {
    return new ClassesBookedWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IClassesTabWidgetView provideView(ClassesBookedWidgetModule instance,
      ClassesBookedWidgetView view) {
    // If the module returns null, this fails at once with a NullPointerException and the message
    // below, so null is never bound as the view.
    return Preconditions.checkNotNull(
        instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

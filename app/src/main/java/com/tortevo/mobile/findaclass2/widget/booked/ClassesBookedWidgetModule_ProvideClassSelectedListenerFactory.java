/*
 * Supplies an IClassSelectedListener through a Dagger Factory. Each get() resolves a
 * ClassesTabWidgetPresenter and passes it to the provideClassSelectedListener method of
 * ClassesBookedWidgetModule, and the value that method returns becomes the listener. The static
 * provideClassSelectedListener rejects a null return from the module.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassSelectedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideClassSelectedListenerFactory implements Factory<IClassSelectedListener> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  public ClassesBookedWidgetModule_ProvideClassSelectedListenerFactory(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IClassSelectedListener get() {
    return provideClassSelectedListener(module, presenterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideClassSelectedListenerFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesBookedWidgetModule_ProvideClassSelectedListenerFactory(module, presenterProvider);
  }

  public static IClassSelectedListener provideClassSelectedListener(
      ClassesBookedWidgetModule instance, ClassesTabWidgetPresenter presenter) {
    // A null result throws a NullPointerException that carries this message, so a bad module
    // binding fails at this point rather than at a later use of the listener.
    return Preconditions.checkNotNull(
        instance.provideClassSelectedListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an IClassesWidgetUseCase through a Dagger Factory. Each get() takes a
 * ClassesWidgetUseCase from its provider and passes it to the module's provideUseCase, whose
 * result is returned. The static create method builds the factory, and the static provideUseCase
 * accepts a use case that is already built.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.findaclass2.widget.usecase.ClassesWidgetUseCase;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDashboardWidgetModule_ProvideUseCaseFactory implements Factory<IClassesWidgetUseCase> {
  private final ClassesDashboardWidgetModule module;

  private final Provider<ClassesWidgetUseCase> useCaseProvider;

  public ClassesDashboardWidgetModule_ProvideUseCaseFactory(ClassesDashboardWidgetModule module,
      Provider<ClassesWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassesWidgetUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideUseCaseFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesWidgetUseCase> useCaseProvider) {
    return new ClassesDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IClassesWidgetUseCase provideUseCase(ClassesDashboardWidgetModule instance,
      ClassesWidgetUseCase useCase) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces ClassDetailsDataAdapter objects from seven stored providers: the details view, an
 * Android Context, a date-time use case, a class-details use case, system utilities, the screen
 * arguments and the feature object. create and the constructor only store the providers. get
 * resolves all seven and hands the values to newInstance, which calls the adapter constructor in
 * the same parameter order. Since Dagger's Factory extends Provider, this factory can fill the
 * Provider<ClassDetailsDataAdapter> slot that ClassDetailsPresenter_Factory takes.
 */
package com.tortevo.mobile.groupx.details.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase;
import com.tortevo.mobile.groupx.details.view.ClassDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsDataAdapter_Factory implements Factory<ClassDetailsDataAdapter> {
  private final Provider<ClassDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IClassDetailsUseCase> useCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ClassDetailsArguments> argumentsProvider;

  private final Provider<FindAClassFeature> featureProvider;

  public ClassDetailsDataAdapter_Factory(Provider<ClassDetailsView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<FindAClassFeature> featureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.argumentsProvider = argumentsProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ClassDetailsDataAdapter get() {
    // Each provider is asked once per call, in constructor order, and a new adapter results each
    // time. The view, context and arguments it receives are whatever those providers return at
    // that moment.
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(), useCaseProvider.get(), systemUtilsProvider.get(), argumentsProvider.get(), featureProvider.get());
  }

  /**
   * Does the same as the public constructor. Nothing is resolved here, so the providers are asked
   * for values only once get runs.
   */
  public static ClassDetailsDataAdapter_Factory create(Provider<ClassDetailsView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<FindAClassFeature> featureProvider) {
    return new ClassDetailsDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, useCaseProvider, systemUtilsProvider, argumentsProvider, featureProvider);
  }

  /**
   * Direct construction path for callers that already hold all seven values. The argument order
   * matches the adapter constructor exactly.
   */
  public static ClassDetailsDataAdapter newInstance(ClassDetailsView view, Context context,
      IDateTimeUseCase dateTimeUseCase, IClassDetailsUseCase useCase,
      ISystemUtils systemUtils, ClassDetailsArguments arguments,
      FindAClassFeature feature) {
    return new ClassDetailsDataAdapter(view, context, dateTimeUseCase, useCase, systemUtils, arguments, feature);
  }
}

/*
 * Supplies DirectionsService instances by handing the ApiFactory from its provider to
 * ExpenseModule.providesDirectionsApi. create builds the factory, and each get resolves the
 * ApiFactory anew and delegates to the static providesDirectionsApi.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.expense.api.directions.DirectionsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only records the Singleton scope for the component. This factory caches nothing, so every get
 * invokes the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesDirectionsApiFactory implements Factory<DirectionsService> {
  private final ExpenseModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private ExpenseModule_ProvidesDirectionsApiFactory(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public DirectionsService get() {
    return providesDirectionsApi(module, apiFactoryProvider.get());
  }

  public static ExpenseModule_ProvidesDirectionsApiFactory create(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ExpenseModule_ProvidesDirectionsApiFactory(module, apiFactoryProvider);
  }

  public static DirectionsService providesDirectionsApi(ExpenseModule instance,
      ApiFactory apiFactory) {
    // A null result from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesDirectionsApi(apiFactory));
  }
}

/*
 * Supplies LocationApi instances: each get takes an ApiFactory from its provider and passes it
 * through the static providesLocationApi to the module method of the same name.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.expense.api.location.LocationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier applies to the ApiFactory input. The Singleton scope is recorded for the component,
 * while this class asks the module for a new value on each get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesLocationApiFactory implements Factory<LocationApi> {
  private final ExpenseModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private ExpenseModule_ProvidesLocationApiFactory(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public LocationApi get() {
    return providesLocationApi(module, apiFactoryProvider.get());
  }

  public static ExpenseModule_ProvidesLocationApiFactory create(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ExpenseModule_ProvidesLocationApiFactory(module, apiFactoryProvider);
  }

  public static LocationApi providesLocationApi(ExpenseModule instance, ApiFactory apiFactory) {
    // A null from providesLocationApi fails immediately here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationApi(apiFactory));
  }
}

/*
 * Supplies a BalancesService built by CalendarModule from an ApiFactory. create wraps the module
 * and an ApiFactory provider. Each get() resolves that provider and passes the value to the static
 * helper, which fails on a null service.
 */
package com.torrinex.employee.calendar;

import com.torrinex.employee.absence.data.BalancesService;
import com.torrinex.employee.core.network.ApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as singleton-scoped. This class holds no instance, so each get() asks the
 * module for a new one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CalendarModule_ProvidesBalancesServiceFactory implements Factory<BalancesService> {
  private final CalendarModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private CalendarModule_ProvidesBalancesServiceFactory(CalendarModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public BalancesService get() {
    // The ApiFactory is taken from its provider at call time, not at construction.
    return providesBalancesService(module, apiFactoryProvider.get());
  }

  public static CalendarModule_ProvidesBalancesServiceFactory create(CalendarModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new CalendarModule_ProvidesBalancesServiceFactory(module, apiFactoryProvider);
  }

  public static BalancesService providesBalancesService(CalendarModule instance,
      ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesBalancesService(apiFactory));
  }
}

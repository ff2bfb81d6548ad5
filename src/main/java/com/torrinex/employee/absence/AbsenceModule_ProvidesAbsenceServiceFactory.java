/*
 * Produces AbsenceService for dependency injection by calling AbsenceModule.providesAbsenceService
 * with an ApiFactory and a DispatcherProvider drawn from their providers. create only stores the
 * module and the two providers; the work happens in get, once per call. The Singleton scope
 * recorded in ScopeMetadata is not applied in this class, which caches nothing.
 */
package com.torrinex.employee.absence;

import com.torrinex.employee.absence.data.absence_service.AbsenceService;
import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.core.network.ApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AbsenceModule_ProvidesAbsenceServiceFactory implements Factory<AbsenceService> {
  /**
   * Held because providesAbsenceService is an instance method of the module.
   */
  private final AbsenceModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private AbsenceModule_ProvidesAbsenceServiceFactory(AbsenceModule module,
      Provider<ApiFactory> apiFactoryProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AbsenceService get() {
    return providesAbsenceService(module, apiFactoryProvider.get(), dispatcherProvider.get());
  }

  public static AbsenceModule_ProvidesAbsenceServiceFactory create(AbsenceModule module,
      Provider<ApiFactory> apiFactoryProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new AbsenceModule_ProvidesAbsenceServiceFactory(module, apiFactoryProvider, dispatcherProvider);
  }

  public static AbsenceService providesAbsenceService(AbsenceModule instance,
      ApiFactory apiFactory, DispatcherProvider dispatcherProvider) {
    // A null from the module is turned into a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesAbsenceService(apiFactory, dispatcherProvider));
  }
}

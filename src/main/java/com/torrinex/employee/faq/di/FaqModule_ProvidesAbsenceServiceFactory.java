/*
 * Dagger factory that yields the LicenseService made by FaqModule.providesAbsenceService. get
 * takes an ApiFactory from its provider on every call and passes it, with the stored module, to
 * the static helper. That helper rejects a null result through
 * Preconditions.checkNotNullFromProvides. This class caches nothing, so each get calls the module
 * method again.
 */
package com.torrinex.employee.faq.di;

import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.faq.api.LicenseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FaqModule_ProvidesAbsenceServiceFactory implements Factory<LicenseService> {
  private final FaqModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private FaqModule_ProvidesAbsenceServiceFactory(FaqModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public LicenseService get() {
    return providesAbsenceService(module, apiFactoryProvider.get());
  }

  public static FaqModule_ProvidesAbsenceServiceFactory create(FaqModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new FaqModule_ProvidesAbsenceServiceFactory(module, apiFactoryProvider);
  }

  public static LicenseService providesAbsenceService(FaqModule instance, ApiFactory apiFactory) {
    // A null return from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAbsenceService(apiFactory));
  }
}

/*
 * Supplies an AllowancesService by calling AllowancesModule's providePersonalInformationService
 * with an ApiFactory. create keeps the module and the ApiFactory provider, get resolves the
 * ApiFactory on each call, and the static method forwards it to the module and rejects null.
 */
package com.torrinex.employee.expense.allowances.di;

import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.expense.allowances.domain.AllowancesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records a singleton scope with no qualifier, yet each get call asks the module for
 * a new service.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AllowancesModule_ProvidePersonalInformationServiceFactory implements Factory<AllowancesService> {
  private final AllowancesModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private AllowancesModule_ProvidePersonalInformationServiceFactory(AllowancesModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AllowancesService get() {
    // The ApiFactory is resolved at call time, so the provider is not touched until a service is
    // actually requested.
    return providePersonalInformationService(module, apiFactoryProvider.get());
  }

  public static AllowancesModule_ProvidePersonalInformationServiceFactory create(
      AllowancesModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new AllowancesModule_ProvidePersonalInformationServiceFactory(module, apiFactoryProvider);
  }

  public static AllowancesService providePersonalInformationService(AllowancesModule instance,
      ApiFactory apiFactory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalInformationService(apiFactory));
  }
}

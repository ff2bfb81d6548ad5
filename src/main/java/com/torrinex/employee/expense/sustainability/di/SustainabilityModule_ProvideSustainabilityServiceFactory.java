/*
 * Dagger factory for SustainabilityService. get pulls an ApiFactory and Resources from their
 * providers and passes both to SustainabilityModule.provideSustainabilityService through the
 * static helper of the same name. create is the only way to build the factory, because the
 * constructor is private. The Singleton scope metadata marks the binding as scoped, but get itself
 * builds a fresh service on every call, so any caching is left to the component.
 */
package com.torrinex.employee.expense.sustainability.di;

import android.content.res.Resources;

import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.expense.sustainability.domain.service.SustainabilityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SustainabilityModule_ProvideSustainabilityServiceFactory implements Factory<SustainabilityService> {
  private final SustainabilityModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private SustainabilityModule_ProvideSustainabilityServiceFactory(SustainabilityModule module,
      Provider<ApiFactory> apiFactoryProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SustainabilityService get() {
    // The providers are resolved in argument order each time get runs: ApiFactory first, then
    // Resources.
    return provideSustainabilityService(module, apiFactoryProvider.get(), resourcesProvider.get());
  }

  public static SustainabilityModule_ProvideSustainabilityServiceFactory create(
      SustainabilityModule module, Provider<ApiFactory> apiFactoryProvider,
      Provider<Resources> resourcesProvider) {
    return new SustainabilityModule_ProvideSustainabilityServiceFactory(module, apiFactoryProvider, resourcesProvider);
  }

  public static SustainabilityService provideSustainabilityService(SustainabilityModule module,
      ApiFactory apiFactory, Resources resources) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideSustainabilityService(apiFactory, resources));
  }
}

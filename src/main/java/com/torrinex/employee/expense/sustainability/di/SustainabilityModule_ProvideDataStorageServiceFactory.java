/*
 * Dagger factory that builds a DataStorageService by calling
 * SustainabilityModule.provideDataStorageService with Resources taken from its provider on each
 * get call. create is the only way to build the factory, because the constructor is private. get
 * resolves the Resources and passes them to the static provideDataStorageService, which callers
 * can also use directly with Resources they already hold. The Singleton scope metadata marks the
 * binding as scoped, but get itself builds a new value on every call, so any caching is left to
 * the component.
 */
package com.torrinex.employee.expense.sustainability.di;

import android.content.res.Resources;

import com.torrinex.employee.expense.sustainability.domain.service.DataStorageService;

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
public final class SustainabilityModule_ProvideDataStorageServiceFactory implements Factory<DataStorageService> {
  private final SustainabilityModule module;

  private final Provider<Resources> resourcesProvider;

  private SustainabilityModule_ProvideDataStorageServiceFactory(SustainabilityModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DataStorageService get() {
    return provideDataStorageService(module, resourcesProvider.get());
  }

  public static SustainabilityModule_ProvideDataStorageServiceFactory create(
      SustainabilityModule module, Provider<Resources> resourcesProvider) {
    return new SustainabilityModule_ProvideDataStorageServiceFactory(module, resourcesProvider);
  }

  public static DataStorageService provideDataStorageService(SustainabilityModule module,
      Resources resources) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideDataStorageService(resources));
  }
}

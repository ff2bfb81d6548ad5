/*
 * Builds an ImportantInfoService for Dagger by passing an ApiFactory to
 * ImportantInfoModule.provideImportantInfoService. get() draws an ApiFactory from its provider on
 * each call and routes through the static provideImportantInfoService. The Singleton scope is only
 * recorded as metadata, and this class caches no service, so each get() reaches the module again.
 */
package com.torrinex.employee.absence.data.important_info;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImportantInfoModule_ProvideImportantInfoServiceFactory implements Factory<ImportantInfoService> {
  private final ImportantInfoModule module;

  private final Provider<ApiFactory> mApiFactoryProvider;

  private ImportantInfoModule_ProvideImportantInfoServiceFactory(ImportantInfoModule module,
      Provider<ApiFactory> mApiFactoryProvider) {
    this.module = module;
    this.mApiFactoryProvider = mApiFactoryProvider;
  }

  @Override
  public ImportantInfoService get() {
    // The provider is asked for its ApiFactory at call time, not at construction, so the factory
    // is resolved only when a service is actually needed.
    return provideImportantInfoService(module, mApiFactoryProvider.get());
  }

  public static ImportantInfoModule_ProvideImportantInfoServiceFactory create(
      ImportantInfoModule module, Provider<ApiFactory> mApiFactoryProvider) {
    return new ImportantInfoModule_ProvideImportantInfoServiceFactory(module, mApiFactoryProvider);
  }

  public static ImportantInfoService provideImportantInfoService(ImportantInfoModule instance,
      ApiFactory mApiFactory) {
    // A null from the module method throws here, at the point of provision, instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideImportantInfoService(mApiFactory));
  }
}

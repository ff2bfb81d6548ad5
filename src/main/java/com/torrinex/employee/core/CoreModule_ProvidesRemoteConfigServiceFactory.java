/*
 * Supplies the RemoteConfigService by resolving an AppConfig and an EnvironmentsRepository and
 * handing both to CoreModule.providesRemoteConfigService. Both providers are queried on every
 * get(), app config first, before the module method runs. A failure in either provider therefore
 * stops creation before the module is called. Singleton scope is recorded only as metadata; the
 * factory keeps no instance of its own.
 */
package com.torrinex.employee.core;

import com.torrinex.employee.core.environments.EnvironmentsRepository;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.navigation.AppConfig;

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
public final class CoreModule_ProvidesRemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  private final CoreModule module;

  // Resolved first on each get(), before the environments repository.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EnvironmentsRepository> environmentRepositoryProvider;

  private CoreModule_ProvidesRemoteConfigServiceFactory(CoreModule module,
      Provider<AppConfig> appConfigProvider,
      Provider<EnvironmentsRepository> environmentRepositoryProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public RemoteConfigService get() {
    // The arguments are passed positionally, so their order must match the module method's
    // parameters: app config, then environments repository.
    return providesRemoteConfigService(module, appConfigProvider.get(), environmentRepositoryProvider.get());
  }

  public static CoreModule_ProvidesRemoteConfigServiceFactory create(CoreModule module,
      Provider<AppConfig> appConfigProvider,
      Provider<EnvironmentsRepository> environmentRepositoryProvider) {
    return new CoreModule_ProvidesRemoteConfigServiceFactory(module, appConfigProvider, environmentRepositoryProvider);
  }

  // Static entry point taking dependencies that are already resolved. A null return from the
  // module is rejected with NullPointerException.
  public static RemoteConfigService providesRemoteConfigService(CoreModule instance,
      AppConfig appConfig, EnvironmentsRepository environmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteConfigService(appConfig, environmentRepository));
  }
}

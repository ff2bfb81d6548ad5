/*
 * Produces the unqualified ApiFactory binding from an HttpClientProvider and an
 * EnvironmentsRepository through NetworkModule.provideApiFactory. Both inputs are fetched fresh
 * from their providers on each get(), and the module result is then null-checked.
 */
package com.torrinex.employee.core.network;

import com.torrinex.employee.core.environments.EnvironmentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideApiFactoryFactory implements Factory<ApiFactory> {
  private final NetworkModule module;

  /**
   * Unqualified, so it resolves to the HttpClientProvider built by
   * NetworkModule_ProvideHttpClientProviderFactory, not the Named public one.
   */
  private final Provider<HttpClientProvider> httpClientProvider;

  private final Provider<EnvironmentsRepository> environmentsRepositoryProvider;

  private NetworkModule_ProvideApiFactoryFactory(NetworkModule module,
      Provider<HttpClientProvider> httpClientProvider,
      Provider<EnvironmentsRepository> environmentsRepositoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.environmentsRepositoryProvider = environmentsRepositoryProvider;
  }

  @Override
  public ApiFactory get() {
    return provideApiFactory(module, httpClientProvider.get(), environmentsRepositoryProvider.get());
  }

  public static NetworkModule_ProvideApiFactoryFactory create(NetworkModule module,
      Provider<HttpClientProvider> httpClientProvider,
      Provider<EnvironmentsRepository> environmentsRepositoryProvider) {
    return new NetworkModule_ProvideApiFactoryFactory(module, httpClientProvider, environmentsRepositoryProvider);
  }

  public static ApiFactory provideApiFactory(NetworkModule instance,
      HttpClientProvider httpClientProvider, EnvironmentsRepository environmentsRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiFactory(httpClientProvider, environmentsRepository));
  }
}

/*
 * Produces the Named ApiFactory via NetworkModule.providePublicApiFactory, using an
 * HttpClientProvider and an EnvironmentsRepository drawn from their providers on each get().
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidePublicApiFactoryFactory implements Factory<ApiFactory> {
  private final NetworkModule module;

  /**
   * Nothing in this class ties the field to the Named HttpClientProvider. Whichever instance the
   * injected Provider returns is the one used.
   */
  private final Provider<HttpClientProvider> httpClientProvider;

  private final Provider<EnvironmentsRepository> environmentsRepositoryProvider;

  private NetworkModule_ProvidePublicApiFactoryFactory(NetworkModule module,
      Provider<HttpClientProvider> httpClientProvider,
      Provider<EnvironmentsRepository> environmentsRepositoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.environmentsRepositoryProvider = environmentsRepositoryProvider;
  }

  @Override
  public ApiFactory get() {
    return providePublicApiFactory(module, httpClientProvider.get(), environmentsRepositoryProvider.get());
  }

  public static NetworkModule_ProvidePublicApiFactoryFactory create(NetworkModule module,
      Provider<HttpClientProvider> httpClientProvider,
      Provider<EnvironmentsRepository> environmentsRepositoryProvider) {
    return new NetworkModule_ProvidePublicApiFactoryFactory(module, httpClientProvider, environmentsRepositoryProvider);
  }

  public static ApiFactory providePublicApiFactory(NetworkModule instance,
      HttpClientProvider httpClientProvider, EnvironmentsRepository environmentsRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePublicApiFactory(httpClientProvider, environmentsRepository));
  }
}

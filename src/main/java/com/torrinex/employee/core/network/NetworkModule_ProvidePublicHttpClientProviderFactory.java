/*
 * Builds the Named HttpClientProvider from a LanguageService, an EnvironmentsRepository and an
 * AppConfig, rather than from the interceptor chain used by the unqualified client. get() resolves
 * all three from their providers, passes them to NetworkModule.providePublicHttpClientProvider and
 * null-checks the result.
 */
package com.torrinex.employee.core.network;

import com.torrinex.employee.core.environments.EnvironmentsRepository;
import com.torrinex.employee.core.settings.LanguageService;
import com.torrinex.employee.navigation.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidePublicHttpClientProviderFactory implements Factory<HttpClientProvider> {
  private final NetworkModule module;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<EnvironmentsRepository> environmentsRepositoryProvider;

  /**
   * AppConfig comes from the navigation package, and none of the other network factories here take
   * it as a dependency.
   */
  private final Provider<AppConfig> appConfigProvider;

  private NetworkModule_ProvidePublicHttpClientProviderFactory(NetworkModule module,
      Provider<LanguageService> languageServiceProvider,
      Provider<EnvironmentsRepository> environmentsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.languageServiceProvider = languageServiceProvider;
    this.environmentsRepositoryProvider = environmentsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public HttpClientProvider get() {
    // If one provider throws, the later ones are not queried and no client is built.
    return providePublicHttpClientProvider(module, languageServiceProvider.get(), environmentsRepositoryProvider.get(), appConfigProvider.get());
  }

  public static NetworkModule_ProvidePublicHttpClientProviderFactory create(NetworkModule module,
      Provider<LanguageService> languageServiceProvider,
      Provider<EnvironmentsRepository> environmentsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new NetworkModule_ProvidePublicHttpClientProviderFactory(module, languageServiceProvider, environmentsRepositoryProvider, appConfigProvider);
  }

  public static HttpClientProvider providePublicHttpClientProvider(NetworkModule instance,
      LanguageService languageService, EnvironmentsRepository environmentsRepository,
      AppConfig appConfig) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePublicHttpClientProvider(languageService, environmentsRepository, appConfig));
  }
}

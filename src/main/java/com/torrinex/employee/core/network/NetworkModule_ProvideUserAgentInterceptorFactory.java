/*
 * Supplies a UserAgentInterceptor to Dagger's object graph by delegating to
 * NetworkModule.provideUserAgentInterceptor. Each get() call pulls a LanguageService and an
 * AppConfig from their providers and passes them, with the module, to the static
 * provideUserAgentInterceptor. That static method rejects a null result. The constructor is
 * private, so create() is the only way to build the factory.
 */
package com.torrinex.employee.core.network;

import com.torrinex.employee.core.network.interceptors.UserAgentInterceptor;
import com.torrinex.employee.core.settings.LanguageService;
import com.torrinex.employee.navigation.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata; get() itself keeps nothing, so any
 * single-instance caching has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final NetworkModule module;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  private NetworkModule_ProvideUserAgentInterceptorFactory(NetworkModule module,
      Provider<LanguageService> languageServiceProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.languageServiceProvider = languageServiceProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // Both providers are queried on every call, in the same order as the module method's
    // parameters.
    return provideUserAgentInterceptor(module, languageServiceProvider.get(), appConfigProvider.get());
  }

  public static NetworkModule_ProvideUserAgentInterceptorFactory create(NetworkModule module,
      Provider<LanguageService> languageServiceProvider, Provider<AppConfig> appConfigProvider) {
    return new NetworkModule_ProvideUserAgentInterceptorFactory(module, languageServiceProvider, appConfigProvider);
  }

  public static UserAgentInterceptor provideUserAgentInterceptor(NetworkModule instance,
      LanguageService languageService, AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing interceptor fails at construction instead of later inside an HTTP call.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentInterceptor(languageService, appConfig));
  }
}

/*
 * Builds the unqualified HttpClientProvider from three interceptors (host, user agent and
 * authorization), obtained from their providers and handed to
 * NetworkModule.provideHttpClientProvider. This class links the interceptor factories to
 * NetworkModule_ProvideApiFactoryFactory, which consumes an unqualified HttpClientProvider of this
 * kind.
 */
package com.torrinex.employee.core.network;

import com.torrinex.employee.core.network.interceptors.AuthorizationInterceptor;
import com.torrinex.employee.core.network.interceptors.HostInterceptor;
import com.torrinex.employee.core.network.interceptors.UserAgentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier is recorded. This distinguishes the binding from the Named HttpClientProvider of
 * NetworkModule_ProvidePublicHttpClientProviderFactory, which takes language, environment and app
 * config inputs instead of interceptors.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHttpClientProviderFactory implements Factory<HttpClientProvider> {
  private final NetworkModule module;

  private final Provider<HostInterceptor> hostInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * When backed by NetworkModule_ProvideAuthorizationInterceptorFactory, resolving this provider
   * also pulls in the token manager, the connection manager and their own inputs.
   */
  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private NetworkModule_ProvideHttpClientProviderFactory(NetworkModule module,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    this.module = module;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public HttpClientProvider get() {
    // Providers are queried in host, user agent, authorization order. The three parameter types
    // all differ, so passing them in the wrong order fails to compile instead of misrouting an
    // interceptor.
    return provideHttpClientProvider(module, hostInterceptorProvider.get(), userAgentInterceptorProvider.get(), authorizationInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientProviderFactory create(NetworkModule module,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientProviderFactory(module, hostInterceptorProvider, userAgentInterceptorProvider, authorizationInterceptorProvider);
  }

  public static HttpClientProvider provideHttpClientProvider(NetworkModule instance,
      HostInterceptor hostInterceptor, UserAgentInterceptor userAgentInterceptor,
      AuthorizationInterceptor authorizationInterceptor) {
    // A null client provider from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientProvider(hostInterceptor, userAgentInterceptor, authorizationInterceptor));
  }
}

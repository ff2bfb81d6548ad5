/*
 * Assembles the AuthorizationInterceptor from five collaborators: auth data storage, context
 * service, token manager, global events manager and connection manager. get() resolves each one
 * from its provider in that order and passes them to
 * NetworkModule.provideAuthorizationInterceptor, whose result is null-checked. Because
 * TokenManager and ConnectionManager are themselves module-built, building this interceptor pulls
 * their dependencies in as well.
 */
package com.torrinex.employee.core.network;

import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.network.interceptors.AuthorizationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthorizationInterceptor> {
  private final NetworkModule module;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<ContextService> contextServiceProvider;

  /**
   * When backed by NetworkModule_ProvideTokenManagerFactory, resolving this provider runs its own
   * chain: AuthDataStorage, GlobalEventsManager and TokenValidator, with the last of these needing
   * Resources and an EnvironmentsRepository.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<GlobalEventsManager> globalEventsManagerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  /**
   * The constructor is private. create takes the providers in the same order and is the only entry
   * point.
   */
  private NetworkModule_ProvideAuthorizationInterceptorFactory(NetworkModule module,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<ContextService> contextServiceProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.authDataStorageProvider = authDataStorageProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.globalEventsManagerProvider = globalEventsManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    // Six values are resolved left to right before the module runs. If the fifth provider, for
    // example, throws, the module method is never called and the connection manager provider is
    // never queried.
    return provideAuthorizationInterceptor(module, authDataStorageProvider.get(), contextServiceProvider.get(), tokenManagerProvider.get(), globalEventsManagerProvider.get(), connectionManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthorizationInterceptorFactory create(NetworkModule module,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_ProvideAuthorizationInterceptorFactory(module, authDataStorageProvider, contextServiceProvider, tokenManagerProvider, globalEventsManagerProvider, connectionManagerProvider);
  }

  public static AuthorizationInterceptor provideAuthorizationInterceptor(NetworkModule instance,
      AuthDataStorage authDataStorage, ContextService contextService, TokenManager tokenManager,
      GlobalEventsManager globalEventsManager, ConnectionManager connectionManager) {
    // A null interceptor from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationInterceptor(authDataStorage, contextService, tokenManager, globalEventsManager, connectionManager));
  }
}

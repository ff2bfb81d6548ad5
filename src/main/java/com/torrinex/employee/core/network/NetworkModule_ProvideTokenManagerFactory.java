/*
 * Supplies a TokenManager by handing AuthDataStorage, GlobalEventsManager and TokenValidator, each
 * fetched from its provider, to NetworkModule.provideTokenManager. Its output feeds
 * NetworkModule_ProvideAuthorizationInterceptorFactory. That factory also takes AuthDataStorage
 * and GlobalEventsManager directly, so the interceptor and the token manager depend on the same
 * two collaborator types.
 */
package com.torrinex.employee.core.network;

import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.TokenValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final NetworkModule module;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<GlobalEventsManager> globalEventsManagerProvider;

  /**
   * When backed by NetworkModule_ProvideTokenValidatorFactory, each get() here also resolves
   * Resources and an EnvironmentsRepository for the validator.
   */
  private final Provider<TokenValidator> tokenValidatorProvider;

  private NetworkModule_ProvideTokenManagerFactory(NetworkModule module,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<TokenValidator> tokenValidatorProvider) {
    this.module = module;
    this.authDataStorageProvider = authDataStorageProvider;
    this.globalEventsManagerProvider = globalEventsManagerProvider;
    this.tokenValidatorProvider = tokenValidatorProvider;
  }

  @Override
  public TokenManager get() {
    // The module returns a new TokenManager on every call, and this class holds no reference to it
    // between calls.
    return provideTokenManager(module, authDataStorageProvider.get(), globalEventsManagerProvider.get(), tokenValidatorProvider.get());
  }

  public static NetworkModule_ProvideTokenManagerFactory create(NetworkModule module,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<TokenValidator> tokenValidatorProvider) {
    return new NetworkModule_ProvideTokenManagerFactory(module, authDataStorageProvider, globalEventsManagerProvider, tokenValidatorProvider);
  }

  public static TokenManager provideTokenManager(NetworkModule instance,
      AuthDataStorage authDataStorage, GlobalEventsManager globalEventsManager,
      TokenValidator tokenValidator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenManager(authDataStorage, globalEventsManager, tokenValidator));
  }
}

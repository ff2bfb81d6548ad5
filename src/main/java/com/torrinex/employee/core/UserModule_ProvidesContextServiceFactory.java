/*
 * Builds a ContextService from a UserPreferencesRepository and an AuthDataStorage by calling
 * UserModule.providesContextService. get() asks both providers for an instance and passes them
 * with the module to the static method, which rejects a null result. The Singleton scope metadata
 * lets the component keep the first ContextService it obtains; the factory alone calls the module
 * on every get(). The same ContextService type is also taken as a dependency by the
 * ActivityNavigationService factory.
 */
package com.torrinex.employee.core;

import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvidesContextServiceFactory implements Factory<ContextService> {
  private final UserModule module;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private UserModule_ProvidesContextServiceFactory(UserModule module,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    this.module = module;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.authDataStorageProvider = authDataStorageProvider;
  }

  @Override
  public ContextService get() {
    // The preferences repository is requested before the auth storage. If the first provider
    // throws, the second is not called.
    return providesContextService(module, userPreferencesRepositoryProvider.get(), authDataStorageProvider.get());
  }

  public static UserModule_ProvidesContextServiceFactory create(UserModule module,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    return new UserModule_ProvidesContextServiceFactory(module, userPreferencesRepositoryProvider, authDataStorageProvider);
  }

  public static ContextService providesContextService(UserModule instance,
      UserPreferencesRepository userPreferencesRepository, AuthDataStorage authDataStorage) {
    // checkNotNullFromProvides throws if the module returns null, so a missing ContextService
    // fails when it is provided instead of when it is first used.
    return Preconditions.checkNotNullFromProvides(instance.providesContextService(userPreferencesRepository, authDataStorage));
  }
}

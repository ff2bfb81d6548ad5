/*
 * Supplies AuthDataStorage to the dependency graph by resolving the app preferences repository and
 * passing it to AuthModule.providesAuthDataStorage. get() asks the provider and the module afresh
 * on each call, and the static helper throws if the module returns null; singleton caching is left
 * to the component.
 */
package com.torrinex.employee.core.auth;

import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvidesAuthDataStorageFactory implements Factory<AuthDataStorage> {
  private final AuthModule module;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  private AuthModule_ProvidesAuthDataStorageFactory(AuthModule module,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider) {
    this.module = module;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  @Override
  public AuthDataStorage get() {
    // The repository is fetched at call time, not when the factory is built, so a provider set up
    // later in the graph still works.
    return providesAuthDataStorage(module, appPreferencesRepositoryProvider.get());
  }

  public static AuthModule_ProvidesAuthDataStorageFactory create(AuthModule module,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider) {
    return new AuthModule_ProvidesAuthDataStorageFactory(module, appPreferencesRepositoryProvider);
  }

  public static AuthDataStorage providesAuthDataStorage(AuthModule instance,
      AppPreferencesRepository appPreferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthDataStorage(appPreferencesRepository));
  }
}

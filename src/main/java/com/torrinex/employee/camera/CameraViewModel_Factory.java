/*
 * Builds CameraViewModel instances from a UserPreferencesRepository and an AuthDataStorage. get()
 * resolves both providers at call time and passes them to newInstance, the only place the
 * constructor is called. A change to the view model's constructor must therefore be mirrored in
 * newInstance, the provider fields and create. No instance is kept, so each get() constructs a new
 * view model.
 */
package com.torrinex.employee.camera;

import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private CameraViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.authDataStorageProvider = authDataStorageProvider;
  }

  @Override
  public CameraViewModel get() {
    // Dependencies are resolved in constructor order: the preferences repository first, then the
    // auth storage.
    return newInstance(userPreferencesRepositoryProvider.get(), authDataStorageProvider.get());
  }

  public static CameraViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    return new CameraViewModel_Factory(userPreferencesRepositoryProvider, authDataStorageProvider);
  }

  // Takes dependencies that are already resolved, so a caller holding both can build the view
  // model without any providers.
  public static CameraViewModel newInstance(UserPreferencesRepository userPreferencesRepository,
      AuthDataStorage authDataStorage) {
    return new CameraViewModel(userPreferencesRepository, authDataStorage);
  }
}

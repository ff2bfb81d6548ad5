/*
 * Produces the IncludeFutureRegistrationsPreference by calling AbsenceSummaryModule's provides
 * method with a user preferences repository and auth data storage. The module instance is held
 * directly, while the two dependencies stay behind providers and are resolved on every get call,
 * in parameter order. The static method is the path both get and outside callers use to reach the
 * module, and it rejects a null result, so a provides method that returns null fails at injection
 * time rather than later.
 */
package com.torrinex.employee.absence.summary.di;

import com.torrinex.employee.absence.summary.IncludeFutureRegistrationsPreference;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbsenceSummaryModule_ProvidesIncludeFutureRegistrationsPreferenceFactory implements Factory<IncludeFutureRegistrationsPreference> {
  /**
   * The module instance is passed in by the caller of create rather than provided, because the
   * provides method is an instance method of this module.
   */
  private final AbsenceSummaryModule module;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private AbsenceSummaryModule_ProvidesIncludeFutureRegistrationsPreferenceFactory(
      AbsenceSummaryModule module,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    this.module = module;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.authDataStorageProvider = authDataStorageProvider;
  }

  @Override
  public IncludeFutureRegistrationsPreference get() {
    return providesIncludeFutureRegistrationsPreference(module, userPreferencesRepositoryProvider.get(), authDataStorageProvider.get());
  }

  public static AbsenceSummaryModule_ProvidesIncludeFutureRegistrationsPreferenceFactory create(
      AbsenceSummaryModule module,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    return new AbsenceSummaryModule_ProvidesIncludeFutureRegistrationsPreferenceFactory(module, userPreferencesRepositoryProvider, authDataStorageProvider);
  }

  public static IncludeFutureRegistrationsPreference providesIncludeFutureRegistrationsPreference(
      AbsenceSummaryModule instance, UserPreferencesRepository userPreferencesRepository,
      AuthDataStorage authDataStorage) {
    // A null from the module raises a NullPointerException here instead of reaching whatever
    // consumes the preference, such as the view model factory.
    return Preconditions.checkNotNullFromProvides(instance.providesIncludeFutureRegistrationsPreference(userPreferencesRepository, authDataStorage));
  }
}

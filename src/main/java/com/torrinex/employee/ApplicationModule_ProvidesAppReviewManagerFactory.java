/*
 * Assembles AppReviewManager from three inputs: an application Context, a
 * UserPreferencesRepository and an AuthDataStorage. create stores a Provider for each, and get
 * resolves all three and hands them with the module to providesAppReviewManager. That static
 * method calls the module and rejects a null result. Because it is static, a caller that already
 * holds the three objects can use it without any providers.
 */
package com.torrinex.employee;

import android.content.Context;

import com.torrinex.employee.core.AppReviewManager;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesAppReviewManagerFactory implements Factory<AppReviewManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private ApplicationModule_ProvidesAppReviewManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.authDataStorageProvider = authDataStorageProvider;
  }

  @Override
  public AppReviewManager get() {
    // The three providers are resolved left to right in argument order each time get runs; a
    // provider that throws stops the call before the module is reached.
    return providesAppReviewManager(module, contextProvider.get(), userPreferencesRepositoryProvider.get(), authDataStorageProvider.get());
  }

  public static ApplicationModule_ProvidesAppReviewManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    return new ApplicationModule_ProvidesAppReviewManagerFactory(module, contextProvider, userPreferencesRepositoryProvider, authDataStorageProvider);
  }

  public static AppReviewManager providesAppReviewManager(ApplicationModule module, Context context,
      UserPreferencesRepository userPreferencesRepository, AuthDataStorage authDataStorage) {
    // The module receives the dependencies in the same order get resolved them; a null return
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesAppReviewManager(context, userPreferencesRepository, authDataStorage));
  }
}

/*
 * Builds the PreferencesCleanupService from four preference stores: user, mileage, highlight
 * dismissal and app preferences. It resolves each from its provider and passes them, in that
 * order, to AccountManagerModule.providePreferencesCleanupService. create() only captures the
 * module and the providers, and get() does the resolving on every call. The static
 * providePreferencesCleanupService lets a caller that already holds the four repositories skip the
 * factory object.
 */
package com.torrinex.employee.account_manager.di;

import com.torrinex.employee.account_manager.domain.PreferencesCleanupService;
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository;
import com.torrinex.employee.core.storage.preferences.HighlightDismissalRepository;
import com.torrinex.employee.core.storage.preferences.MileagePreferencesRepository;
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as metadata only; this class holds no built service, so each get() asks
 * the module for a new result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountManagerModule_ProvidePreferencesCleanupServiceFactory implements Factory<PreferencesCleanupService> {
  private final AccountManagerModule module;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<MileagePreferencesRepository> mileagePreferencesRepositoryProvider;

  private final Provider<HighlightDismissalRepository> highlightDismissalRepositoryProvider;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  /**
   * Kept private so create() is the one way to build it; storing providers rather than
   * repositories defers every lookup until get().
   */
  private AccountManagerModule_ProvidePreferencesCleanupServiceFactory(
      AccountManagerModule module,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<MileagePreferencesRepository> mileagePreferencesRepositoryProvider,
      Provider<HighlightDismissalRepository> highlightDismissalRepositoryProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider) {
    this.module = module;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.mileagePreferencesRepositoryProvider = mileagePreferencesRepositoryProvider;
    this.highlightDismissalRepositoryProvider = highlightDismissalRepositoryProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  @Override
  public PreferencesCleanupService get() {
    // Resolution runs left to right, user preferences first and app preferences last, matching the
    // module method's parameter order; every call to get() resolves all four again.
    return providePreferencesCleanupService(module, userPreferencesRepositoryProvider.get(), mileagePreferencesRepositoryProvider.get(), highlightDismissalRepositoryProvider.get(), appPreferencesRepositoryProvider.get());
  }

  /**
   * Static constructor used by the graph; it wraps the providers it receives as given.
   */
  public static AccountManagerModule_ProvidePreferencesCleanupServiceFactory create(
      AccountManagerModule module,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<MileagePreferencesRepository> mileagePreferencesRepositoryProvider,
      Provider<HighlightDismissalRepository> highlightDismissalRepositoryProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider) {
    return new AccountManagerModule_ProvidePreferencesCleanupServiceFactory(module, userPreferencesRepositoryProvider, mileagePreferencesRepositoryProvider, highlightDismissalRepositoryProvider, appPreferencesRepositoryProvider);
  }

  public static PreferencesCleanupService providePreferencesCleanupService(AccountManagerModule instance,
      UserPreferencesRepository userPreferencesRepository,
      MileagePreferencesRepository mileagePreferencesRepository,
      HighlightDismissalRepository highlightDismissalRepository,
      AppPreferencesRepository appPreferencesRepository) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception, so a null
    // cleanup service never reaches the services that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesCleanupService(userPreferencesRepository, mileagePreferencesRepository, highlightDismissalRepository, appPreferencesRepository));
  }
}

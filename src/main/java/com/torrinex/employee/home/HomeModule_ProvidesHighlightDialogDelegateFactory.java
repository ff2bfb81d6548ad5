/*
 * Builds the highlight dialog delegate from three collaborators: the highlight dismissal
 * repository, the auth data storage and an analytics logger. The factory holds a provider for
 * each. On every get it resolves all three in that order before calling the home module. The
 * static method makes the same module call for callers that already hold the values, and both
 * paths reject a null result.
 */
package com.torrinex.employee.home;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.storage.preferences.HighlightDismissalRepository;
import com.torrinex.employee.home.highlights.HighlightDialogDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HomeModule_ProvidesHighlightDialogDelegateFactory implements Factory<HighlightDialogDelegate> {
  private final HomeModule module;

  private final Provider<HighlightDismissalRepository> highlightDismissalRepositoryProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  // Supplies the analytics logger, which reaches the module as the third argument after the
  // repository and the auth storage.
  private final Provider<AnalyticsLogger> snowplowLoggerProvider;

  // Private, so instances come only from create. The providers are stored without checks, so a
  // null provider fails on the first get.
  private HomeModule_ProvidesHighlightDialogDelegateFactory(HomeModule module,
      Provider<HighlightDismissalRepository> highlightDismissalRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider) {
    this.module = module;
    this.highlightDismissalRepositoryProvider = highlightDismissalRepositoryProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.snowplowLoggerProvider = snowplowLoggerProvider;
  }

  @Override
  public HighlightDialogDelegate get() {
    // Providers are resolved left to right. If one of them throws, the later ones are not fetched,
    // the module is not called and no delegate is made.
    return providesHighlightDialogDelegate(module, highlightDismissalRepositoryProvider.get(), authDataStorageProvider.get(), snowplowLoggerProvider.get());
  }

  public static HomeModule_ProvidesHighlightDialogDelegateFactory create(HomeModule module,
      Provider<HighlightDismissalRepository> highlightDismissalRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider) {
    // The argument order must match the constructor's, and the three providers have different
    // types, so a mix-up fails at compile time.
    return new HomeModule_ProvidesHighlightDialogDelegateFactory(module, highlightDismissalRepositoryProvider, authDataStorageProvider, snowplowLoggerProvider);
  }

  public static HighlightDialogDelegate providesHighlightDialogDelegate(HomeModule instance,
      HighlightDismissalRepository highlightDismissalRepository, AuthDataStorage authDataStorage,
      AnalyticsLogger analyticsLogger) {
    // Throws if the module returns null, so a HighlightDialogDelegate from this factory is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesHighlightDialogDelegate(highlightDismissalRepository, authDataStorage, analyticsLogger));
  }
}

/*
 * Builds the analytics logger for the dependency graph by resolving a context, app config, auth
 * data storage, language service and context service, then passing them to the module's
 * providesSnowplowLogger. The instance path (create, then get) and the static path both end in the
 * same static helper, which rejects a null result. get() keeps nothing between calls, so it asks
 * every provider and the module again each time. The scope metadata records a singleton binding,
 * so caching is left to whatever wraps this factory.
 */
package com.torrinex.employee.core.analytics;

import android.content.Context;

import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.settings.LanguageService;
import com.torrinex.employee.navigation.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AnalyticsModule_ProvidesSnowplowLoggerFactory implements Factory<AnalyticsLogger> {
  private final AnalyticsModule module;

  // Per the qualifier metadata, this context is the one bound under the application-context
  // qualifier, not an activity context.
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<ContextService> contextServiceProvider;

  // Private, so instances come only from create, which keeps the argument order in one place.
  private AnalyticsModule_ProvidesSnowplowLoggerFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public AnalyticsLogger get() {
    // Providers are resolved in parameter order, so any provider that throws stops the call before
    // the later ones are asked.
    return providesSnowplowLogger(module, contextProvider.get(), appConfigProvider.get(), authDataStorageProvider.get(), languageServiceProvider.get(), contextServiceProvider.get());
  }

  public static AnalyticsModule_ProvidesSnowplowLoggerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ContextService> contextServiceProvider) {
    return new AnalyticsModule_ProvidesSnowplowLoggerFactory(module, contextProvider, appConfigProvider, authDataStorageProvider, languageServiceProvider, contextServiceProvider);
  }

  public static AnalyticsLogger providesSnowplowLogger(AnalyticsModule instance, Context context,
      AppConfig appConfig, AuthDataStorage authDataStorage, LanguageService languageService,
      ContextService contextService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null logger.
    return Preconditions.checkNotNullFromProvides(instance.providesSnowplowLogger(context, appConfig, authDataStorage, languageService, contextService));
  }
}

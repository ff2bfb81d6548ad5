/*
 * Supplies FeaturesService by resolving six dependencies and passing them to
 * AuthModule.providesFeaturesService. Two of them are products of sibling factories: the
 * authorization service built from API factories and the analytics logger built by the analytics
 * module. As a result, asking for features can start building those services first, through the
 * providers. get() resolves every provider on each call, and the static helper throws if the
 * module returns null.
 */
package com.torrinex.employee.core.auth;

import android.content.res.Resources;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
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
public final class AuthModule_ProvidesFeaturesServiceFactory implements Factory<FeaturesService> {
  private final AuthModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  /**
   * The field is named for the snowplow logger, but it carries the plain AnalyticsLogger type; the
   * static helper takes the same value under the name analyticsLogger.
   */
  private final Provider<AnalyticsLogger> snowplowLoggerProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<ContextService> contextServiceProvider;

  private AuthModule_ProvidesFeaturesServiceFactory(AuthModule module,
      Provider<Resources> resourcesProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.snowplowLoggerProvider = snowplowLoggerProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public FeaturesService get() {
    // Providers resolve left to right, so the authorization service and the logger are obtained
    // before the auth data storage and context service.
    return providesFeaturesService(module, resourcesProvider.get(), userPreferencesRepositoryProvider.get(), authorizationServiceProvider.get(), snowplowLoggerProvider.get(), authDataStorageProvider.get(), contextServiceProvider.get());
  }

  public static AuthModule_ProvidesFeaturesServiceFactory create(AuthModule module,
      Provider<Resources> resourcesProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<ContextService> contextServiceProvider) {
    return new AuthModule_ProvidesFeaturesServiceFactory(module, resourcesProvider, userPreferencesRepositoryProvider, authorizationServiceProvider, snowplowLoggerProvider, authDataStorageProvider, contextServiceProvider);
  }

  public static FeaturesService providesFeaturesService(AuthModule instance, Resources resources,
      UserPreferencesRepository userPreferencesRepository,
      AuthorizationService authorizationService, AnalyticsLogger analyticsLogger,
      AuthDataStorage authDataStorage, ContextService contextService) {
    // The argument order must match the module signature exactly, because each parameter has a
    // distinct type except for nothing here, so a mismatch fails at compile time rather than
    // silently.
    return Preconditions.checkNotNullFromProvides(instance.providesFeaturesService(resources, userPreferencesRepository, authorizationService, analyticsLogger, authDataStorage, contextService));
  }
}

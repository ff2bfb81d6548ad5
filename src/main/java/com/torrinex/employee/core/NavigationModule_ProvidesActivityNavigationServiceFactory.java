/*
 * Builds an ActivityNavigationService by fetching seven dependencies from their providers and
 * passing them to NavigationModule.providesActivityNavigationService. Unlike the router factories,
 * it carries empty scope metadata, so the binding is unscoped and the component may call the
 * module again for each request. The order of fields, constructor parameters, create arguments and
 * module arguments is the same throughout. Changing it in one place only would pass dependencies
 * to the wrong parameters wherever two of them share a type, and elsewhere it would not compile.
 */
package com.torrinex.employee.core;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.notification.RetryingSubscriptionService;
import com.torrinex.employee.core.settings.LanguageService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.ActivityNavigationService;
import com.torrinex.employee.welcome.WelcomeFragmentsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, in contrast to the Singleton factories in
 * the same module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvidesActivityNavigationServiceFactory implements Factory<ActivityNavigationService> {
  private final NavigationModule module;

  private final Provider<WelcomeFragmentsProvider> welcomeFragmentsProvidesProvider;

  private final Provider<AnalyticsLogger> snowplowLoggerProvider;

  private final Provider<RetryingSubscriptionService> subscriptionServiceProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private NavigationModule_ProvidesActivityNavigationServiceFactory(NavigationModule module,
      Provider<WelcomeFragmentsProvider> welcomeFragmentsProvidesProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider,
      Provider<RetryingSubscriptionService> subscriptionServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.module = module;
    this.welcomeFragmentsProvidesProvider = welcomeFragmentsProvidesProvider;
    this.snowplowLoggerProvider = snowplowLoggerProvider;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public ActivityNavigationService get() {
    // Providers are called left to right in parameter order. If one throws, the later ones are
    // never asked and no service is built.
    return providesActivityNavigationService(module, welcomeFragmentsProvidesProvider.get(), snowplowLoggerProvider.get(), subscriptionServiceProvider.get(), authDataStorageProvider.get(), contextServiceProvider.get(), languageServiceProvider.get(), securityServiceProvider.get());
  }

  public static NavigationModule_ProvidesActivityNavigationServiceFactory create(
      NavigationModule module,
      Provider<WelcomeFragmentsProvider> welcomeFragmentsProvidesProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider,
      Provider<RetryingSubscriptionService> subscriptionServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SecurityService> securityServiceProvider) {
    // Arguments are forwarded unchanged to the private constructor in the order they were
    // received.
    return new NavigationModule_ProvidesActivityNavigationServiceFactory(module, welcomeFragmentsProvidesProvider, snowplowLoggerProvider, subscriptionServiceProvider, authDataStorageProvider, contextServiceProvider, languageServiceProvider, securityServiceProvider);
  }

  public static ActivityNavigationService providesActivityNavigationService(NavigationModule instance,
      WelcomeFragmentsProvider welcomeFragmentsProvides, AnalyticsLogger snowplowLogger,
      RetryingSubscriptionService subscriptionService, AuthDataStorage authDataStorage,
      ContextService contextService, LanguageService languageService,
      SecurityService securityService) {
    // A null from the module method throws here, so injection sites never receive a null
    // ActivityNavigationService.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityNavigationService(welcomeFragmentsProvides, snowplowLogger, subscriptionService, authDataStorage, contextService, languageService, securityService));
  }
}

/*
 * Assigns fifteen dependencies into package-visible fields of SettingsFragment. The constructor or
 * create stores one Provider per field, and nothing is resolved then. injectMembers calls each
 * provider's get and passes the result to a matching static injector, which writes a single field.
 * Those static injectors can also be called on their own with a value already in hand, without any
 * injector instance. Two providers share the Logger type but feed different fields,
 * mAnalyticsLogger and mLogger.
 */
package com.torrinex.employee.settings;

import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.AuthorizationService;
import com.torrinex.employee.core.auth.BiometricsService;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.notification.SubscriptionService;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.settings.LanguageService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.navigation.NavigationRouter;
import com.torrinex.employee.payslip.data.PayslipService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No qualifier or scope is recorded here. Each injectMembers call asks every provider afresh, so
 * whether fields get shared or new objects depends only on how each binding is set up.
 */
@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SecurityService> securityServiceProvider;

  /**
   * Feeds mAnalyticsLogger. It is a separate Provider<Logger> from loggerProvider, and swapping
   * the two constructor arguments would swap the fields without any type error.
   */
  private final Provider<Logger> analyticsLoggerProvider;

  private final Provider<PayslipService> payslipServiceProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  /**
   * Typed AnalyticsLogger, unlike the two Logger providers, and written into mSnowPlowLogger.
   */
  private final Provider<AnalyticsLogger> snowPlowLoggerProvider;

  private final Provider<AuthorizationService> authServiceProvider;

  private final Provider<GlobalEventsManager> globalEventsManagerProvider;

  private final Provider<SubscriptionService> subscriptionServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Second Logger provider, feeding mLogger. Its get is called independently of
   * analyticsLoggerProvider's.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<BiometricsService> biometricsServiceProvider;

  private final Provider<NavigationRouter> navigationRouterProvider;

  public SettingsFragment_MembersInjector(
      Provider<LanguageService> languageServiceProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<Logger> analyticsLoggerProvider,
      Provider<PayslipService> payslipServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<AnalyticsLogger> snowPlowLoggerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<BiometricsService> biometricsServiceProvider,
      Provider<NavigationRouter> navigationRouterProvider) {
    // Only stores references. No provider is called until injectMembers, so a binding that fails
    // to resolve surfaces at injection time, not here.
    this.languageServiceProvider = languageServiceProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.payslipServiceProvider = payslipServiceProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.snowPlowLoggerProvider = snowPlowLoggerProvider;
    this.authServiceProvider = authServiceProvider;
    this.globalEventsManagerProvider = globalEventsManagerProvider;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.loggerProvider = loggerProvider;
    this.expenseServiceModelMapperProvider = expenseServiceModelMapperProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.biometricsServiceProvider = biometricsServiceProvider;
    this.navigationRouterProvider = navigationRouterProvider;
  }

  /**
   * Static counterpart of the constructor with the same fifteen providers in the same order. Both
   * Logger parameters have the same type, so their order must match the field meaning.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<LanguageService> languageServiceProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<Logger> analyticsLoggerProvider,
      Provider<PayslipService> payslipServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<AnalyticsLogger> snowPlowLoggerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<BiometricsService> biometricsServiceProvider,
      Provider<NavigationRouter> navigationRouterProvider) {
    return new SettingsFragment_MembersInjector(languageServiceProvider, securityServiceProvider, analyticsLoggerProvider, payslipServiceProvider, authDataStorageProvider, snowPlowLoggerProvider, authServiceProvider, globalEventsManagerProvider, subscriptionServiceProvider, remoteConfigServiceProvider, loggerProvider, expenseServiceModelMapperProvider, contextServiceProvider, biometricsServiceProvider, navigationRouterProvider);
  }

  /**
   * Walks the providers in a fixed order, calling get once each and assigning the result. If a get
   * throws, the fields before it are already set and the rest keep their old values. Calling this
   * twice on one fragment calls every provider again and overwrites every field.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectMLanguageService(instance, languageServiceProvider.get());
    injectMSecurityService(instance, securityServiceProvider.get());
    injectMAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectMPayslipService(instance, payslipServiceProvider.get());
    injectMAuthDataStorage(instance, authDataStorageProvider.get());
    injectMSnowPlowLogger(instance, snowPlowLoggerProvider.get());
    injectMAuthService(instance, authServiceProvider.get());
    injectMGlobalEventsManager(instance, globalEventsManagerProvider.get());
    injectMSubscriptionService(instance, subscriptionServiceProvider.get());
    injectMRemoteConfigService(instance, remoteConfigServiceProvider.get());
    // The second Logger value; with the call at mAnalyticsLogger this makes two separate get calls
    // for the Logger type on each injection.
    injectMLogger(instance, loggerProvider.get());
    injectMExpenseServiceModelMapper(instance, expenseServiceModelMapperProvider.get());
    injectMContextService(instance, contextServiceProvider.get());
    injectMBiometricsService(instance, biometricsServiceProvider.get());
    injectMNavigationRouter(instance, navigationRouterProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private. InjectedFieldSignature names the
   * exact field written.
   */
  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mAnalyticsLogger")
  public static void injectMAnalyticsLogger(SettingsFragment instance, Logger mAnalyticsLogger) {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mAuthDataStorage")
  public static void injectMAuthDataStorage(SettingsFragment instance, AuthDataStorage mAuthDataStorage) {
    instance.mAuthDataStorage = mAuthDataStorage;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mAuthService")
  public static void injectMAuthService(SettingsFragment instance, AuthorizationService mAuthService) {
    instance.mAuthService = mAuthService;
  }

  /**
   * Like the others, assigns whatever it is given, null included, with no check.
   */
  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mBiometricsService")
  public static void injectMBiometricsService(SettingsFragment instance,
      BiometricsService mBiometricsService) {
    instance.mBiometricsService = mBiometricsService;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mContextService")
  public static void injectMContextService(SettingsFragment instance,
      ContextService mContextService) {
    instance.mContextService = mContextService;
  }

  /**
   * The type is a mapper rather than a service, but it is injected the same way as the services.
   */
  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mExpenseServiceModelMapper")
  public static void injectMExpenseServiceModelMapper(SettingsFragment instance,
      ExpenseServiceModelMapper mExpenseServiceModelMapper) {
    instance.mExpenseServiceModelMapper = mExpenseServiceModelMapper;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mGlobalEventsManager")
  public static void injectMGlobalEventsManager(SettingsFragment instance,
      GlobalEventsManager mGlobalEventsManager) {
    instance.mGlobalEventsManager = mGlobalEventsManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mLanguageService")
  public static void injectMLanguageService(SettingsFragment instance, LanguageService mLanguageService) {
    instance.mLanguageService = mLanguageService;
  }

  /**
   * Same field type as mAnalyticsLogger. Which Logger ends up where depends only on which provider
   * was passed at that position.
   */
  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mLogger")
  public static void injectMLogger(SettingsFragment instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mNavigationRouter")
  public static void injectMNavigationRouter(SettingsFragment instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mPayslipService")
  public static void injectMPayslipService(SettingsFragment instance,
      PayslipService mPayslipService) {
    instance.mPayslipService = mPayslipService;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mRemoteConfigService")
  public static void injectMRemoteConfigService(SettingsFragment instance,
      RemoteConfigService mRemoteConfigService) {
    instance.mRemoteConfigService = mRemoteConfigService;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mSecurityService")
  public static void injectMSecurityService(SettingsFragment instance,
      SecurityService mSecurityService) {
    instance.mSecurityService = mSecurityService;
  }

  /**
   * Takes an AnalyticsLogger, so the compiler would reject passing a Logger here, unlike the two
   * Logger setters.
   */
  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mSnowPlowLogger")
  public static void injectMSnowPlowLogger(SettingsFragment instance,
      AnalyticsLogger mSnowPlowLogger) {
    instance.mSnowPlowLogger = mSnowPlowLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.SettingsFragment.mSubscriptionService")
  public static void injectMSubscriptionService(SettingsFragment instance,
      SubscriptionService mSubscriptionService) {
    instance.mSubscriptionService = mSubscriptionService;
  }
}

/*
 * Fills every injected field of a SettingsFragment from sixteen providers that are stored at
 * construction. injectMembers first sets the security service through the base fragment's
 * injector. It then calls the static inject methods for this fragment's own fields in a fixed
 * order, pulling each value from its provider at that moment. The static methods write straight
 * into the fragment's fields, so they can also be called one at a time without building this
 * class.
 */
package com.torrinex.employee.settings.presentation;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.AuthorizationService;
import com.torrinex.employee.core.auth.BiometricsService;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.notification.RetryingSubscriptionService;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.settings.LanguageService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper;
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.NavigationRouter;
import com.torrinex.employee.payslip.data.PayslipService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // Its value is written by BaseFragment_MembersInjector, not by a setter in this class.
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<LanguageService> mLanguageServiceProvider;

  // This and mAuthDataStorageProvider have the same type but are separate providers for two
  // separate fields, mDataStorage and mAuthDataStorage. Each is called on its own during
  // injection.
  private final Provider<AuthDataStorage> mDataStorageProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PayslipService> mPayslipServiceProvider;

  private final Provider<AuthDataStorage> mAuthDataStorageProvider;

  private final Provider<AnalyticsLogger> mSnowPlowLoggerProvider;

  private final Provider<AuthorizationService> mAuthServiceProvider;

  private final Provider<GlobalEventsManager> mGlobalEventsManagerProvider;

  private final Provider<RetryingSubscriptionService> mSubscriptionServiceProvider;

  private final Provider<TemplateServiceModelMapper> mTemplateServiceModelMapperProvider;

  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<RemoteConfigService> mRemoteConfigServiceProvider;

  private final Provider<BiometricsService> mBiometricsServiceProvider;

  private final Provider<NavigationRouter> mNavigationRouterProvider;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  // Each parameter is stored in its matching field, so the parameter order must match what create
  // passes.
  private SettingsFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<LanguageService> mLanguageServiceProvider,
      Provider<AuthDataStorage> mDataStorageProvider, Provider<AppConfig> appConfigProvider,
      Provider<PayslipService> mPayslipServiceProvider,
      Provider<AuthDataStorage> mAuthDataStorageProvider,
      Provider<AnalyticsLogger> mSnowPlowLoggerProvider,
      Provider<AuthorizationService> mAuthServiceProvider,
      Provider<GlobalEventsManager> mGlobalEventsManagerProvider,
      Provider<RetryingSubscriptionService> mSubscriptionServiceProvider,
      Provider<TemplateServiceModelMapper> mTemplateServiceModelMapperProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<BiometricsService> mBiometricsServiceProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mLanguageServiceProvider = mLanguageServiceProvider;
    this.mDataStorageProvider = mDataStorageProvider;
    this.appConfigProvider = appConfigProvider;
    this.mPayslipServiceProvider = mPayslipServiceProvider;
    this.mAuthDataStorageProvider = mAuthDataStorageProvider;
    this.mSnowPlowLoggerProvider = mSnowPlowLoggerProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mGlobalEventsManagerProvider = mGlobalEventsManagerProvider;
    this.mSubscriptionServiceProvider = mSubscriptionServiceProvider;
    this.mTemplateServiceModelMapperProvider = mTemplateServiceModelMapperProvider;
    this.mContextServiceProvider = mContextServiceProvider;
    this.mRemoteConfigServiceProvider = mRemoteConfigServiceProvider;
    this.mBiometricsServiceProvider = mBiometricsServiceProvider;
    this.mNavigationRouterProvider = mNavigationRouterProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  // This is the only way to obtain an instance. It returns the MembersInjector interface, so
  // callers depend only on injectMembers.
  public static MembersInjector<SettingsFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<LanguageService> mLanguageServiceProvider,
      Provider<AuthDataStorage> mDataStorageProvider, Provider<AppConfig> appConfigProvider,
      Provider<PayslipService> mPayslipServiceProvider,
      Provider<AuthDataStorage> mAuthDataStorageProvider,
      Provider<AnalyticsLogger> mSnowPlowLoggerProvider,
      Provider<AuthorizationService> mAuthServiceProvider,
      Provider<GlobalEventsManager> mGlobalEventsManagerProvider,
      Provider<RetryingSubscriptionService> mSubscriptionServiceProvider,
      Provider<TemplateServiceModelMapper> mTemplateServiceModelMapperProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<BiometricsService> mBiometricsServiceProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider) {
    // Arguments are passed by position, and the two AuthDataStorage providers share a type.
    // Swapping them would still compile, but mDataStorage and mAuthDataStorage would then be
    // filled from the wrong providers.
    return new SettingsFragment_MembersInjector(mSecurityServiceProvider, mLanguageServiceProvider, mDataStorageProvider, appConfigProvider, mPayslipServiceProvider, mAuthDataStorageProvider, mSnowPlowLoggerProvider, mAuthServiceProvider, mGlobalEventsManagerProvider, mSubscriptionServiceProvider, mTemplateServiceModelMapperProvider, mContextServiceProvider, mRemoteConfigServiceProvider, mBiometricsServiceProvider, mNavigationRouterProvider, appPreferencesRepositoryProvider);
  }

  // Each call resolves all sixteen providers once. Two injected fragments may get the same or
  // different objects, depending on how each provider was scoped. Injection must finish before the
  // fragment uses any of these fields; until then they keep their default null.
  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base fragment's security service is set before any field of this class.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMLanguageService(instance, mLanguageServiceProvider.get());
    // This resolves the first of the two AuthDataStorage providers; the mAuthDataStorage step
    // below resolves the second.
    injectMDataStorage(instance, mDataStorageProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectMPayslipService(instance, mPayslipServiceProvider.get());
    injectMAuthDataStorage(instance, mAuthDataStorageProvider.get());
    injectMSnowPlowLogger(instance, mSnowPlowLoggerProvider.get());
    injectMAuthService(instance, mAuthServiceProvider.get());
    injectMGlobalEventsManager(instance, mGlobalEventsManagerProvider.get());
    injectMSubscriptionService(instance, mSubscriptionServiceProvider.get());
    injectMTemplateServiceModelMapper(instance, mTemplateServiceModelMapperProvider.get());
    injectMContextService(instance, mContextServiceProvider.get());
    injectMRemoteConfigService(instance, mRemoteConfigServiceProvider.get());
    injectMBiometricsService(instance, mBiometricsServiceProvider.get());
    injectMNavigationRouter(instance, mNavigationRouterProvider.get());
    // The preferences repository is the last value set. If a provider throws partway through,
    // every field set before it stays assigned.
    injectAppPreferencesRepository(instance, appPreferencesRepositoryProvider.get());
  }

  // Each static setter assigns one field directly, so that field in SettingsFragment must be
  // visible to this package and not final. The annotation records the full name of the field the
  // value belongs to.
  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.mLanguageService")
  public static void injectMLanguageService(SettingsFragment instance,
      LanguageService mLanguageService) {
    instance.mLanguageService = mLanguageService;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.mDataStorage")
  public static void injectMDataStorage(SettingsFragment instance, AuthDataStorage mDataStorage) {
    // Writes the first AuthDataStorage field; the same type also reaches mAuthDataStorage through
    // its own setter.
    instance.mDataStorage = mDataStorage;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.appConfig")
  public static void injectAppConfig(SettingsFragment instance, AppConfig appConfig) {
    // AppConfig is also an input to the DataStorage factory in the settings module, but here it is
    // set directly on the fragment.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.mPayslipService")
  public static void injectMPayslipService(SettingsFragment instance,
      PayslipService mPayslipService) {
    instance.mPayslipService = mPayslipService;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.mAuthDataStorage")
  public static void injectMAuthDataStorage(SettingsFragment instance,
      AuthDataStorage mAuthDataStorage) {
    // No check links this value to mDataStorage, so the two fields can hold different objects if
    // their providers differ.
    instance.mAuthDataStorage = mAuthDataStorage;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.mSnowPlowLogger")
  public static void injectMSnowPlowLogger(SettingsFragment instance,
      AnalyticsLogger mSnowPlowLogger) {
    // Takes an AnalyticsLogger. Both the assignment and the annotation name mSnowPlowLogger, so
    // renaming the field means changing both.
    instance.mSnowPlowLogger = mSnowPlowLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.mAuthService")
  public static void injectMAuthService(SettingsFragment instance,
      AuthorizationService mAuthService) {
    instance.mAuthService = mAuthService;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.mGlobalEventsManager")
  public static void injectMGlobalEventsManager(SettingsFragment instance,
      GlobalEventsManager mGlobalEventsManager) {
    instance.mGlobalEventsManager = mGlobalEventsManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.mSubscriptionService")
  public static void injectMSubscriptionService(SettingsFragment instance,
      RetryingSubscriptionService mSubscriptionService) {
    // Receives the RetryingSubscriptionService as supplied; this setter adds no wrapping or retry
    // of its own.
    instance.mSubscriptionService = mSubscriptionService;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.mTemplateServiceModelMapper")
  public static void injectMTemplateServiceModelMapper(SettingsFragment instance,
      TemplateServiceModelMapper mTemplateServiceModelMapper) {
    instance.mTemplateServiceModelMapper = mTemplateServiceModelMapper;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.mContextService")
  public static void injectMContextService(SettingsFragment instance,
      ContextService mContextService) {
    instance.mContextService = mContextService;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.mRemoteConfigService")
  public static void injectMRemoteConfigService(SettingsFragment instance,
      RemoteConfigService mRemoteConfigService) {
    // Like every setter here, it accepts null without complaint, since no check sits between the
    // argument and the field.
    instance.mRemoteConfigService = mRemoteConfigService;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.mBiometricsService")
  public static void injectMBiometricsService(SettingsFragment instance,
      BiometricsService mBiometricsService) {
    // The same BiometricsService type is also an input to the security migration handler factory
    // in the settings module.
    instance.mBiometricsService = mBiometricsService;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.mNavigationRouter")
  public static void injectMNavigationRouter(SettingsFragment instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }

  @InjectedFieldSignature("com.torrinex.employee.settings.presentation.SettingsFragment.appPreferencesRepository")
  public static void injectAppPreferencesRepository(SettingsFragment instance,
      AppPreferencesRepository appPreferencesRepository) {
    // This is the last setter in the class. Adding a new injected field means adding a provider
    // field, a constructor parameter and a create parameter, a call in injectMembers, and a setter
    // like this one, all in matching order.
    instance.appPreferencesRepository = appPreferencesRepository;
  }
}

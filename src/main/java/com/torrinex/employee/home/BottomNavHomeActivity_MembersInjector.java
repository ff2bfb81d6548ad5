/*
 * Fills the injectable members of a BottomNavHomeActivity from thirteen Dagger providers. The
 * providers are stored unresolved when the injector is built, and each is asked for its value only
 * when injectMembers runs. The first four values are handed to BaseActivity_MembersInjector's
 * static setters. The other nine go through this class's own static setters, each of which writes
 * one activity field directly, so those fields cannot be private. The static setters can also be
 * called on their own, and each names the field it writes in its InjectedFieldSignature.
 */
package com.torrinex.employee.home;

import com.torrinex.employee.absence.data.AbsenceService;
import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.storage.Cache;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata(
    "javax.inject.Named"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomNavHomeActivity_MembersInjector implements MembersInjector<BottomNavHomeActivity> {
  // Each provider is final and set once. Whether repeated get() calls return the same object
  // depends on how the component binds the type, not on this class.
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  private final Provider<TemplatesService> templatesServiceProvider;

  private final Provider<AbsenceService> absenceServiceProvider;

  private final Provider<NavigationRouter> navigationRouterProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  // Supplies the Cache bound under the @Named("user") qualifier, matching the qualifier on
  // injectMUserCache, rather than any unqualified Cache binding.
  private final Provider<Cache> userCacheProvider;

  private final Provider<AnalyticsLogger> snowplowLoggerProvider;

  // Only stores the providers and resolves nothing, so the injector can exist before any of its
  // dependencies is created.
  public BottomNavHomeActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<TemplatesService> templatesServiceProvider,
      Provider<AbsenceService> absenceServiceProvider,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<Cache> userCacheProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.featuresServiceProvider = featuresServiceProvider;
    this.templatesServiceProvider = templatesServiceProvider;
    this.absenceServiceProvider = absenceServiceProvider;
    this.navigationRouterProvider = navigationRouterProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.userCacheProvider = userCacheProvider;
    this.snowplowLoggerProvider = snowplowLoggerProvider;
  }

  // Static factory with the same parameter order as the constructor. It adds no caching, so each
  // call returns a new injector.
  public static MembersInjector<BottomNavHomeActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<TemplatesService> templatesServiceProvider,
      Provider<AbsenceService> absenceServiceProvider,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<Cache> userCacheProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider) {
    return new BottomNavHomeActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, contextServiceProvider, remoteConfigServiceProvider, featuresServiceProvider, templatesServiceProvider, absenceServiceProvider, navigationRouterProvider, connectionManagerProvider, userCacheProvider, snowplowLoggerProvider);
  }

  @Override
  public void injectMembers(BottomNavHomeActivity instance) {
    // The first four members go through BaseActivity_MembersInjector's setters and are written
    // before any member handled by this class.
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    // The remaining nine members use this class's static setters, in the same order as the
    // constructor parameters.
    injectMContextService(instance, contextServiceProvider.get());
    injectMRemoteConfigService(instance, remoteConfigServiceProvider.get());
    injectMFeaturesService(instance, featuresServiceProvider.get());
    injectMTemplatesService(instance, templatesServiceProvider.get());
    injectMAbsenceService(instance, absenceServiceProvider.get());
    injectMNavigationRouter(instance, navigationRouterProvider.get());
    injectMConnectionManager(instance, connectionManagerProvider.get());
    // Takes its value from the user-qualified Cache provider.
    injectMUserCache(instance, userCacheProvider.get());
    injectMSnowplowLogger(instance, snowplowLoggerProvider.get());
  }

  // Writes the field with no null check, so the activity receives exactly what the provider
  // returned.
  @InjectedFieldSignature("com.torrinex.employee.home.BottomNavHomeActivity.mAbsenceService")
  public static void injectMAbsenceService(BottomNavHomeActivity instance,
      AbsenceService mAbsenceService) {
    // A plain field assignment: the field must be reachable from this package for this line to
    // compile.
    instance.mAbsenceService = mAbsenceService;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.BottomNavHomeActivity.mConnectionManager")
  public static void injectMConnectionManager(BottomNavHomeActivity instance,
      ConnectionManager mConnectionManager) {
    instance.mConnectionManager = mConnectionManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.BottomNavHomeActivity.mContextService")
  public static void injectMContextService(BottomNavHomeActivity instance,
      ContextService mContextService) {
    instance.mContextService = mContextService;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.BottomNavHomeActivity.mFeaturesService")
  public static void injectMFeaturesService(BottomNavHomeActivity instance,
      FeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.BottomNavHomeActivity.mNavigationRouter")
  public static void injectMNavigationRouter(BottomNavHomeActivity instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.BottomNavHomeActivity.mRemoteConfigService")
  public static void injectMRemoteConfigService(BottomNavHomeActivity instance,
      RemoteConfigService mRemoteConfigService) {
    instance.mRemoteConfigService = mRemoteConfigService;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.BottomNavHomeActivity.mSnowplowLogger")
  public static void injectMSnowplowLogger(BottomNavHomeActivity instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.BottomNavHomeActivity.mTemplatesService")
  public static void injectMTemplatesService(BottomNavHomeActivity instance,
      TemplatesService mTemplatesService) {
    instance.mTemplatesService = mTemplatesService;
  }

  // @Named("user") records the qualifier of the target field, so callers of this setter are
  // expected to pass the user-qualified Cache.
  @InjectedFieldSignature("com.torrinex.employee.home.BottomNavHomeActivity.mUserCache")
  @Named("user")
  public static void injectMUserCache(BottomNavHomeActivity instance, Cache mUserCache) {
    instance.mUserCache = mUserCache;
  }
}

/*
 * Fills the dependency fields of a MainActivity for Dagger. create stores one Provider per
 * dependency. injectMembers later calls get on each provider and writes the result into the
 * activity. The first four values go through BaseActivity_MembersInjector into fields from the
 * base class, and the other thirteen go through the static helpers in this class. The helpers
 * assign fields directly, so those MainActivity fields must be visible from this package, and
 * injectMembers has to run before the activity reads any of them.
 */
package com.torrinex.employee.home;

import com.torrinex.employee.absence.data.important_info.ImportantInfoService;
import com.torrinex.employee.account_manager.domain.AccountManagerService;
import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.notification.RetryingSubscriptionService;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.home.highlights.HighlightDialogDelegate;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;
import com.torrinex.employee.navigation.NavigationRouter;
import com.torrinex.employee.welcome.WelcomeFragmentsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * This field and the next three feed fields set through BaseActivity_MembersInjector rather than
   * through helpers in this class.
   */
  private final Provider<GlobalEventsManager> mEventsManagerProvider;

  private final Provider<IntentNavigation> mIntentNavigationProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<RemoteConfigService> mRemoteConfigServiceProvider;

  private final Provider<FeaturesService> mFeaturesServiceProvider;

  private final Provider<NavigationRouter> mNavigationRouterProvider;

  private final Provider<AccountManagerService> mAccountManagerServiceProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  /**
   * This provider yields an AnalyticsLogger, which is written into the field mSnowplowLogger.
   */
  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<ImportantInfoService> mImportantInfoServiceProvider;

  private final Provider<RetryingSubscriptionService> mSubscriptionServiceProvider;

  private final Provider<WelcomeFragmentsProvider> mWelcomeFragmentsProvider;

  private final Provider<HighlightDialogDelegate> highlightDialogDelegateProvider;

  private final Provider<ComposeBottomModalSheetDelegate> composeBottomModalSheetDelegateProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  /**
   * The constructor is private, so instances come only from create. Each argument is stored as
   * given, with no null check, and a null provider fails only when injectMembers calls get on it.
   */
  private MainActivity_MembersInjector(Provider<GlobalEventsManager> mEventsManagerProvider,
      Provider<IntentNavigation> mIntentNavigationProvider, Provider<AppConfig> mAppConfigProvider,
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<AccountManagerService> mAccountManagerServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<ImportantInfoService> mImportantInfoServiceProvider,
      Provider<RetryingSubscriptionService> mSubscriptionServiceProvider,
      Provider<WelcomeFragmentsProvider> mWelcomeFragmentsProvider,
      Provider<HighlightDialogDelegate> highlightDialogDelegateProvider,
      Provider<ComposeBottomModalSheetDelegate> composeBottomModalSheetDelegateProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.mEventsManagerProvider = mEventsManagerProvider;
    this.mIntentNavigationProvider = mIntentNavigationProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mContextServiceProvider = mContextServiceProvider;
    this.mRemoteConfigServiceProvider = mRemoteConfigServiceProvider;
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    this.mNavigationRouterProvider = mNavigationRouterProvider;
    this.mAccountManagerServiceProvider = mAccountManagerServiceProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.mImportantInfoServiceProvider = mImportantInfoServiceProvider;
    this.mSubscriptionServiceProvider = mSubscriptionServiceProvider;
    this.mWelcomeFragmentsProvider = mWelcomeFragmentsProvider;
    this.highlightDialogDelegateProvider = highlightDialogDelegateProvider;
    this.composeBottomModalSheetDelegateProvider = composeBottomModalSheetDelegateProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  /**
   * Passes the seventeen providers to the constructor in the same order. Since each one has its
   * own generic type, a wrong order does not compile.
   */
  public static MembersInjector<MainActivity> create(
      Provider<GlobalEventsManager> mEventsManagerProvider,
      Provider<IntentNavigation> mIntentNavigationProvider, Provider<AppConfig> mAppConfigProvider,
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<AccountManagerService> mAccountManagerServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<ImportantInfoService> mImportantInfoServiceProvider,
      Provider<RetryingSubscriptionService> mSubscriptionServiceProvider,
      Provider<WelcomeFragmentsProvider> mWelcomeFragmentsProvider,
      Provider<HighlightDialogDelegate> highlightDialogDelegateProvider,
      Provider<ComposeBottomModalSheetDelegate> composeBottomModalSheetDelegateProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new MainActivity_MembersInjector(mEventsManagerProvider, mIntentNavigationProvider, mAppConfigProvider, mSecurityServiceProvider, mContextServiceProvider, mRemoteConfigServiceProvider, mFeaturesServiceProvider, mNavigationRouterProvider, mAccountManagerServiceProvider, authDataStorageProvider, mSnowplowLoggerProvider, mImportantInfoServiceProvider, mSubscriptionServiceProvider, mWelcomeFragmentsProvider, highlightDialogDelegateProvider, composeBottomModalSheetDelegateProvider, notificationHandlerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // These four helpers belong to the base class's injector, so those fields are filled the same
    // way as for any other subclass.
    BaseActivity_MembersInjector.injectMEventsManager(instance, mEventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, mIntentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    // From here on each call uses a static helper below, one per MainActivity field.
    injectMContextService(instance, mContextServiceProvider.get());
    injectMRemoteConfigService(instance, mRemoteConfigServiceProvider.get());
    injectMFeaturesService(instance, mFeaturesServiceProvider.get());
    injectMNavigationRouter(instance, mNavigationRouterProvider.get());
    injectMAccountManagerService(instance, mAccountManagerServiceProvider.get());
    injectAuthDataStorage(instance, authDataStorageProvider.get());
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
    injectMImportantInfoService(instance, mImportantInfoServiceProvider.get());
    injectMSubscriptionService(instance, mSubscriptionServiceProvider.get());
    injectMWelcomeFragmentsProvider(instance, mWelcomeFragmentsProvider.get());
    injectHighlightDialogDelegate(instance, highlightDialogDelegateProvider.get());
    injectComposeBottomModalSheetDelegate(instance, composeBottomModalSheetDelegateProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  /**
   * The annotation names the exact target field. The helper overwrites whatever the field held,
   * and because it is public and static it can also be called alone to set one dependency, for
   * example in a test.
   */
  @InjectedFieldSignature("com.torrinex.employee.home.MainActivity.mContextService")
  public static void injectMContextService(MainActivity instance, ContextService mContextService) {
    instance.mContextService = mContextService;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.MainActivity.mRemoteConfigService")
  public static void injectMRemoteConfigService(MainActivity instance,
      RemoteConfigService mRemoteConfigService) {
    // This assignment needs no check: whatever the provider returned, null included, ends up in
    // the field.
    instance.mRemoteConfigService = mRemoteConfigService;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.MainActivity.mFeaturesService")
  public static void injectMFeaturesService(MainActivity instance,
      FeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.MainActivity.mNavigationRouter")
  public static void injectMNavigationRouter(MainActivity instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.MainActivity.mAccountManagerService")
  public static void injectMAccountManagerService(MainActivity instance,
      AccountManagerService mAccountManagerService) {
    instance.mAccountManagerService = mAccountManagerService;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.MainActivity.authDataStorage")
  public static void injectAuthDataStorage(MainActivity instance,
      AuthDataStorage authDataStorage) {
    instance.authDataStorage = authDataStorage;
  }

  /**
   * The field and parameter names differ from the AnalyticsLogger type; renaming the field means
   * changing the annotation string and this assignment together.
   */
  @InjectedFieldSignature("com.torrinex.employee.home.MainActivity.mSnowplowLogger")
  public static void injectMSnowplowLogger(MainActivity instance, AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.MainActivity.mImportantInfoService")
  public static void injectMImportantInfoService(MainActivity instance,
      ImportantInfoService mImportantInfoService) {
    instance.mImportantInfoService = mImportantInfoService;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.MainActivity.mSubscriptionService")
  public static void injectMSubscriptionService(MainActivity instance,
      RetryingSubscriptionService mSubscriptionService) {
    instance.mSubscriptionService = mSubscriptionService;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.MainActivity.mWelcomeFragmentsProvider")
  public static void injectMWelcomeFragmentsProvider(MainActivity instance,
      WelcomeFragmentsProvider mWelcomeFragmentsProvider) {
    // Stores the WelcomeFragmentsProvider instance on the activity; the name of the provider field
    // passed in matches this field name.
    instance.mWelcomeFragmentsProvider = mWelcomeFragmentsProvider;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.MainActivity.highlightDialogDelegate")
  public static void injectHighlightDialogDelegate(MainActivity instance,
      HighlightDialogDelegate highlightDialogDelegate) {
    instance.highlightDialogDelegate = highlightDialogDelegate;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.MainActivity.composeBottomModalSheetDelegate")
  public static void injectComposeBottomModalSheetDelegate(MainActivity instance,
      ComposeBottomModalSheetDelegate composeBottomModalSheetDelegate) {
    // The delegate instance is stored as is; it is not created or configured here.
    instance.composeBottomModalSheetDelegate = composeBottomModalSheetDelegate;
  }

  @InjectedFieldSignature("com.torrinex.employee.home.MainActivity.notificationHandler")
  public static void injectNotificationHandler(MainActivity instance,
      NotificationHandler notificationHandler) {
    // The notificationHandler field is written last, so it is set only if all earlier gets
    // succeeded.
    instance.notificationHandler = notificationHandler;
  }
}

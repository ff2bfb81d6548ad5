/*
 * Fills the injected fields of a SalaryFeedFragment from six Dagger providers that are stored at
 * construction. Each call to injectMembers pulls one instance from every provider. It sets the
 * security service and connection manager through the BaseFragment and LoadableFragment injectors,
 * then sets the remaining four fields through the static setters below. Each static setter can
 * also be called on its own to set a single field, and its InjectedFieldSignature names the field
 * it writes.
 */
package com.torrinex.employee.payslip.feed;

import com.torrinex.employee.core.AppReviewManager;
import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.LoadableFragment_MembersInjector;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.NavigationRouter;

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
public final class SalaryFeedFragment_MembersInjector implements MembersInjector<SalaryFeedFragment> {
  // Providers stay unresolved until injectMembers, so each injection asks them again; whether that
  // returns a new object depends on how the binding is scoped.
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<AppReviewManager> mAppReviewManagerProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<NavigationRouter> mNavigationRouterProvider;

  private final Provider<AppConfig> appConfigProvider;

  // Private, so instances come only from create, which takes the providers in the same order as
  // the fields.
  private SalaryFeedFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<AppReviewManager> mAppReviewManagerProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<NavigationRouter> mNavigationRouterProvider, Provider<AppConfig> appConfigProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.mAppReviewManagerProvider = mAppReviewManagerProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.mNavigationRouterProvider = mNavigationRouterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SalaryFeedFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<AppReviewManager> mAppReviewManagerProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<NavigationRouter> mNavigationRouterProvider, Provider<AppConfig> appConfigProvider) {
    return new SalaryFeedFragment_MembersInjector(mSecurityServiceProvider, connectionManagerProvider, mAppReviewManagerProvider, mSnowplowLoggerProvider, mNavigationRouterProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(SalaryFeedFragment instance) {
    // The security service and connection manager are assigned first through the other injectors,
    // and then this class's four setters run in the order they are declared.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    LoadableFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    injectMAppReviewManager(instance, mAppReviewManagerProvider.get());
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
    injectMNavigationRouter(instance, mNavigationRouterProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  // Writes the field directly, so the fragment field must be non-private and reachable from this
  // package; the annotation records that field's full name.
  @InjectedFieldSignature("com.torrinex.employee.payslip.feed.SalaryFeedFragment.mAppReviewManager")
  public static void injectMAppReviewManager(SalaryFeedFragment instance,
      AppReviewManager mAppReviewManager) {
    instance.mAppReviewManager = mAppReviewManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.payslip.feed.SalaryFeedFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(SalaryFeedFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.payslip.feed.SalaryFeedFragment.mNavigationRouter")
  public static void injectMNavigationRouter(SalaryFeedFragment instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }

  // Like the other setters, it does no null check and stores whatever the provider returned.
  @InjectedFieldSignature("com.torrinex.employee.payslip.feed.SalaryFeedFragment.appConfig")
  public static void injectAppConfig(SalaryFeedFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}

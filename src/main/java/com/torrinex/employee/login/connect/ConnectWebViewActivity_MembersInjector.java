/*
 * Supplies a ConnectWebViewActivity with its dependencies under Dagger's MembersInjector
 * interface. The constructor stores five providers. injectMembers fetches one value from each on
 * every call and sets the four base-activity fields through BaseActivity_MembersInjector. It then
 * writes the analytics logger itself via injectMAnalyticsLogger. The logger is therefore always
 * assigned last, after the base fields.
 */
package com.torrinex.employee.login.connect;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectWebViewActivity_MembersInjector
    implements MembersInjector<ConnectWebViewActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  /**
   * The only provider here that serves a field specific to this activity; the other four serve
   * base-activity fields.
   */
  private final Provider<Logger> analyticsLoggerProvider;

  /**
   * Keeps the providers as passed, with no null checks.
   */
  public ConnectWebViewActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<Logger> analyticsLoggerProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<ConnectWebViewActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<Logger> analyticsLoggerProvider) {
    return new ConnectWebViewActivity_MembersInjector(eventsManagerProvider,
        intentNavigationProvider, appConfigProvider, securityServiceProvider,
        analyticsLoggerProvider);
  }

  /**
   * A get that throws stops the sequence, so the fields earlier in the order are set and the later
   * ones, such as mAnalyticsLogger, are not.
   */
  @Override
  public void injectMembers(ConnectWebViewActivity instance) {
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    injectMAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Assigns mAnalyticsLogger directly, so that field must not be private. A null logger is stored
   * as given. Calling it again replaces the previous logger.
   */
  public static void injectMAnalyticsLogger(ConnectWebViewActivity instance,
      Logger mAnalyticsLogger) {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }
}

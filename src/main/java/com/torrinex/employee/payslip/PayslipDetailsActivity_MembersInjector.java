/*
 * Injects a PayslipDetailsActivity with its dependencies under Dagger's MembersInjector contract.
 * Six providers are captured at construction. On every injectMembers call, four of them go to
 * BaseActivity_MembersInjector helpers for the base-activity fields. The payslip service and
 * analytics logger are then written into the activity's own fields by this class's static setters,
 * service before logger.
 */
package com.torrinex.employee.payslip;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;
import com.torrinex.employee.payslip.data.PayslipService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayslipDetailsActivity_MembersInjector
    implements MembersInjector<PayslipDetailsActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  /**
   * The payslip service provider feeds mService, which this class assigns itself rather than
   * through the base helpers.
   */
  private final Provider<PayslipService> payslipServiceProvider;

  private final Provider<Logger> analyticsLoggerProvider;

  /**
   * Stores every provider unchecked; a null only fails once injectMembers calls get on it.
   */
  public PayslipDetailsActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<PayslipService> payslipServiceProvider,
      Provider<Logger> analyticsLoggerProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.payslipServiceProvider = payslipServiceProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<PayslipDetailsActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<PayslipService> payslipServiceProvider,
      Provider<Logger> analyticsLoggerProvider) {
    return new PayslipDetailsActivity_MembersInjector(eventsManagerProvider,
        intentNavigationProvider, appConfigProvider, securityServiceProvider,
        payslipServiceProvider, analyticsLoggerProvider);
  }

  /**
   * Each call asks all six providers for a value once, so injecting again fetches fresh values
   * rather than reusing earlier ones held by this injector.
   */
  @Override
  public void injectMembers(PayslipDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    // The activity-specific fields follow the base ones; if payslipServiceProvider.get throws,
    // mAnalyticsLogger is left untouched.
    injectMService(instance, payslipServiceProvider.get());
    injectMAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Direct assignment requires mService to be visible to this package. A null instance throws
   * NullPointerException. A null service is stored as is.
   */
  public static void injectMService(PayslipDetailsActivity instance, PayslipService mService) {
    instance.mService = mService;
  }

  /**
   * Same direct-write pattern for mAnalyticsLogger. As a public static method it can set the
   * logger alone, and a repeat call overwrites the earlier one.
   */
  public static void injectMAnalyticsLogger(PayslipDetailsActivity instance,
      Logger mAnalyticsLogger) {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }
}

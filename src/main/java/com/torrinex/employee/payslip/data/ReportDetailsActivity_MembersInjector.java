/*
 * Fills the dependency fields of a ReportDetailsActivity as a Dagger MembersInjector. The
 * constructor or create captures five providers. Each injectMembers call pulls one value from
 * every provider and writes it into the activity: four go through BaseActivity_MembersInjector's
 * static helpers, and the reports service goes through injectMService in this class. Nothing is
 * resolved until injectMembers runs, so one injector can serve several activity instances.
 */
package com.torrinex.employee.payslip.data;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailsActivity_MembersInjector implements MembersInjector<ReportDetailsActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<ReportsService> reportsServiceProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates none of the
   * dependencies.
   */
  public ReportDetailsActivity_MembersInjector(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<ReportsService> reportsServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.reportsServiceProvider = reportsServiceProvider;
  }

  @Override
  public void injectMembers(ReportDetailsActivity instance) {
    // Each provider's get() runs once per injectMembers call, in this order. The provider alone
    // decides whether a shared or a new object comes back.
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    // The one dependency specific to this activity is set last, after the four base values.
    injectMService(instance, reportsServiceProvider.get());
  }

  public static MembersInjector<ReportDetailsActivity> create(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<ReportsService> reportsServiceProvider) {
    // Same result as calling the constructor with these providers in the same order.
    return new ReportDetailsActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, reportsServiceProvider);
  }

  /**
   * Assigns the field directly, which requires mService to be visible from this package. Because
   * it is static, code that already holds a ReportsService can set the field without a Provider.
   */
  public static void injectMService(ReportDetailsActivity instance, ReportsService mService) {
    instance.mService = mService;
  }
}

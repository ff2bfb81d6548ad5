/*
 * Fills a PayslipSummaryActivity's dependencies from four providers. The constructor or create
 * stores them. injectMembers then resolves each provider once and passes the values to
 * BaseActivity_MembersInjector's static helpers. No field specific to this activity is set here.
 */
package com.torrinex.employee.payslip.summary;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayslipSummaryActivity_MembersInjector implements MembersInjector<PayslipSummaryActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  /**
   * No provider is invoked here, so an injector can exist before any of its dependencies can be
   * built.
   */
  public PayslipSummaryActivity_MembersInjector(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public void injectMembers(PayslipSummaryActivity instance) {
    // Runs once per injected instance and calls get() anew, in this order. Whether two activities
    // share an object therefore depends on the bindings behind the providers.
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
  }

  /**
   * Builds the injector with the providers in the constructor's parameter order and adds nothing
   * else.
   */
  public static MembersInjector<PayslipSummaryActivity> create(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    return new PayslipSummaryActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider);
  }
}

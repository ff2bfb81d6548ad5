/*
 * Sets the four base-activity dependencies on a FaqActivity under Dagger's MembersInjector
 * interface. The providers are captured at construction, and nothing is fetched until
 * injectMembers runs. injectMembers then takes one value from each provider in a fixed order:
 * events manager, navigation, app config, then security service. It passes each value to the
 * matching BaseActivity_MembersInjector helper, which performs the field write.
 */
package com.torrinex.employee.faq;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  /**
   * Keeps the four providers unchecked; a null one fails only when injectMembers calls get on it.
   */
  public FaqActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    return new FaqActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider,
        appConfigProvider, securityServiceProvider);
  }

  /**
   * FaqActivity receives only base-activity fields here. Each call fetches anew from all four
   * providers. A get that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(FaqActivity instance) {
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
  }
}

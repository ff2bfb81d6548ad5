/*
 * Fills the four fields that LicensesActivity gets through the base activity's setters: events
 * manager, intent navigation, app config and security service. The create factory and the
 * constructor only keep the four providers. injectMembers then takes one value from each provider
 * and passes it to the matching static setter of BaseActivity_MembersInjector. No setter of the
 * activity's own is called here, so every injected value on this activity comes from those base
 * setters.
 */
package com.torrinex.employee.about;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicensesActivity_MembersInjector implements MembersInjector<LicensesActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  /**
   * The providers are stored without being resolved, so no dependency is fetched until
   * injectMembers runs.
   */
  public LicensesActivity_MembersInjector(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  public static MembersInjector<LicensesActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    return new LicensesActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider,
        appConfigProvider, securityServiceProvider);
  }

  @Override
  public void injectMembers(LicensesActivity instance) {
    // Each get() runs once per injection, in the order written here, so a second injection of the
    // same activity fetches all four values again and overwrites the earlier ones.
    BaseActivity_MembersInjector
        .injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector
        .injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector
        .injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector
        .injectMSecurityService(instance, securityServiceProvider.get());
  }
}

/*
 * Injects an event selection activity with the four dependencies set by the base activity's
 * setters: events manager, intent navigation, app config and security service. The constructor and
 * the create factory only keep the providers. injectMembers pulls one value from each provider and
 * passes it to BaseActivity_MembersInjector, so this class adds no setters of its own.
 */
package com.torrinex.employee.absence;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSelectionActivity_MembersInjector implements MembersInjector<EventSelectionActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  /**
   * The four providers are kept as given and only resolved inside injectMembers, so building this
   * injector creates none of the dependencies.
   */
  public EventSelectionActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  public static MembersInjector<EventSelectionActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    return new EventSelectionActivity_MembersInjector(eventsManagerProvider,
        intentNavigationProvider, appConfigProvider, securityServiceProvider);
  }

  @Override
  public void injectMembers(EventSelectionActivity instance) {
    // Every injection calls get() on each provider again, so repeated injection of one activity
    // replaces all four fields with the provider's current results.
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

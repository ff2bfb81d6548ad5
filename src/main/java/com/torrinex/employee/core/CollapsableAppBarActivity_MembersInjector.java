/*
 * Injects a CollapsableAppBarActivity by setting the four base-activity fields: events manager,
 * intent navigation, app config and security service. Each call to injectMembers takes a fresh
 * value from every Provider and writes it through BaseActivity_MembersInjector's static setters.
 * No further fields are set, so any state specific to this activity must come from elsewhere.
 */
package com.torrinex.employee.core;

import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollapsableAppBarActivity_MembersInjector implements MembersInjector<CollapsableAppBarActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  public CollapsableAppBarActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  /**
   * Same result as calling the constructor directly; the return type hides the concrete class.
   */
  public static MembersInjector<CollapsableAppBarActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    return new CollapsableAppBarActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider);
  }

  /**
   * Order is fixed and matches the other activity injectors, which keeps base-field setup
   * consistent across activities.
   */
  @Override
  public void injectMembers(CollapsableAppBarActivity instance) {
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
  }
}

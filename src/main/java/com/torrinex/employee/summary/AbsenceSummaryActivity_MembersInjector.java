/*
 * Injects an AbsenceSummaryActivity with four dependencies taken from stored providers. Nothing is
 * resolved at construction. Each injectMembers call asks every provider once and hands the result
 * to the matching BaseActivity_MembersInjector helper, and this class sets no field of its own.
 */
package com.torrinex.employee.summary;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsenceSummaryActivity_MembersInjector implements MembersInjector<AbsenceSummaryActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  /**
   * Only keeps references. Any failure inside a provider surfaces later, during injectMembers, not
   * here.
   */
  public AbsenceSummaryActivity_MembersInjector(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public void injectMembers(AbsenceSummaryActivity instance) {
    // Each line calls one get() and passes the value to one helper, in the same order on every
    // call. An exception from a provider stops the sequence, leaving the later helpers for that
    // instance unset.
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same four providers in the same order.
   */
  public static MembersInjector<AbsenceSummaryActivity> create(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    return new AbsenceSummaryActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider);
  }
}

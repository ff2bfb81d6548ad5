/*
 * Fills a SummaryActivity with the four values the base helpers expect. The constructor or create
 * records the providers. injectMembers draws one object from each provider and passes it on
 * through BaseActivity_MembersInjector, so every injection fetches fresh provider results.
 */
package com.torrinex.employee.summary;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryActivity_MembersInjector implements MembersInjector<SummaryActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  /**
   * Records the providers without calling them, so injector creation has no dependency side
   * effects.
   */
  public SummaryActivity_MembersInjector(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public void injectMembers(SummaryActivity instance) {
    // Runs the four base helpers in a fixed order, with one get() each. If a provider throws, the
    // helpers below it are skipped for this instance.
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<SummaryActivity> create(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    return new SummaryActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider);
  }
}

/*
 * Injects a FeedbackActivity with the same four base-activity dependencies through Dagger's
 * MembersInjector interface. The constructor and create only store the providers. injectMembers
 * does the work, pulling one value from each provider per call. It delegates every write to
 * BaseActivity_MembersInjector, so this class owns no field-setting helper of its own.
 */
package com.torrinex.employee.feedback;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  /**
   * Performs no validation; the providers are simply kept for later get calls.
   */
  public FeedbackActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  /**
   * Equivalent to calling the constructor, returned as the MembersInjector interface so callers
   * need not name this class.
   */
  public static MembersInjector<FeedbackActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    return new FeedbackActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider,
        appConfigProvider, securityServiceProvider);
  }

  /**
   * The order matches the other activity injectors shown: events manager, navigation, app config,
   * security service. A failure partway leaves the earlier fields already set.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
  }
}

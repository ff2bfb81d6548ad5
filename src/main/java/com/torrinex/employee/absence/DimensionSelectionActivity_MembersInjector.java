/*
 * Injects a dimension selection activity with the same four base-activity dependencies used by the
 * other activities in this package: events manager, intent navigation, app config and security
 * service. The constructor and create only hold the providers. injectMembers resolves each
 * provider once and assigns the result through BaseActivity_MembersInjector, so the activity has
 * no injected fields beyond those the base setters write.
 */
package com.torrinex.employee.absence;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DimensionSelectionActivity_MembersInjector implements MembersInjector<DimensionSelectionActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  /**
   * Argument order matters because create passes its parameters through positionally, and swapping
   * two of the same type is not possible here since each provider has a distinct type.
   */
  public DimensionSelectionActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  public static MembersInjector<DimensionSelectionActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider) {
    return new DimensionSelectionActivity_MembersInjector(eventsManagerProvider,
        intentNavigationProvider, appConfigProvider, securityServiceProvider);
  }

  @Override
  public void injectMembers(DimensionSelectionActivity instance) {
    // The values are assigned one after another, so if a provider throws, the setters called
    // before it have already written their fields and the rest stay unset.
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

/*
 * Populates a HomeActivity's injected fields under Dagger's MembersInjector contract. Four
 * base-activity dependencies go through BaseActivity_MembersInjector. The context service and
 * remote-config service are written by this class's own static helpers directly into
 * HomeActivity's fields. injectMembers takes one value per provider on every call: base fields
 * first, then mContextService, then mRemoteConfigService.
 */
package com.torrinex.employee.home;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Stores the six providers without checking them; no value is requested until injectMembers.
   */
  public HomeActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new HomeActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider,
        appConfigProvider, securityServiceProvider, contextServiceProvider,
        remoteConfigServiceProvider);
  }

  /**
   * Each call requests a value from all six providers, so repeated injection repeats every get.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    // The home-specific fields come after the base ones; if contextServiceProvider.get throws,
    // mRemoteConfigService is never reached and keeps its previous value.
    injectMContextService(instance, contextServiceProvider.get());
    injectMRemoteConfigService(instance, remoteConfigServiceProvider.get());
  }

  /**
   * Writes the field directly, so mContextService must be reachable from this package rather than
   * private. A null instance throws NullPointerException. A null service is stored unchanged.
   */
  public static void injectMContextService(HomeActivity instance, ContextService mContextService) {
    instance.mContextService = mContextService;
  }

  /**
   * Follows the same pattern for mRemoteConfigService. Being public and static, it lets a caller
   * set just this field without building an injector, and a later call overwrites the earlier
   * value.
   */
  public static void injectMRemoteConfigService(HomeActivity instance,
      RemoteConfigService mRemoteConfigService) {
    instance.mRemoteConfigService = mRemoteConfigService;
  }
}

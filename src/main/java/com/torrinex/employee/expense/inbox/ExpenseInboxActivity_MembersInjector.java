/*
 * Fills an ExpenseInboxActivity's injected fields from five providers captured at construction.
 * injectMembers pulls one instance from each provider in turn. The first four values go into
 * fields declared on BaseActivity, through that class's own static setters. The last value goes
 * into the activity's own connection-manager field, through the setter defined here, which can
 * also assign that field alone with no providers.
 */
package com.torrinex.employee.expense.inbox;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseInboxActivity_MembersInjector implements MembersInjector<ExpenseInboxActivity> {
  // This provider and the next three feed fields declared on BaseActivity, not on
  // ExpenseInboxActivity.
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public ExpenseInboxActivity_MembersInjector(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  // Returns a new injector on each call; nothing is cached here.
  public static MembersInjector<ExpenseInboxActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new ExpenseInboxActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, connectionManagerProvider);
  }

  @Override
  public void injectMembers(ExpenseInboxActivity instance) {
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    // Only this field is declared on ExpenseInboxActivity itself, so it goes through this class's
    // setter rather than BaseActivity's.
    injectMConnectionManager(instance, connectionManagerProvider.get());
  }

  // The annotation records the exact field this setter targets. Because the field is assigned
  // directly, it must be visible from this package and must not be final.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseInboxActivity.mConnectionManager")
  public static void injectMConnectionManager(ExpenseInboxActivity instance,
      ConnectionManager mConnectionManager) {
    instance.mConnectionManager = mConnectionManager;
  }
}

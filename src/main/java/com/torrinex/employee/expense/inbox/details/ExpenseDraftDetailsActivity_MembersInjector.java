/*
 * Fills the injectable fields of an ExpenseDraftDetailsActivity from five providers. The four
 * fields declared on the base activity are set through BaseActivity_MembersInjector's static
 * helpers. The activity's own logger field is set through injectMLogger here. Each provider is
 * asked for a value once per injectMembers call, in field order.
 */
package com.torrinex.employee.expense.inbox.details;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.Logger;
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
public final class ExpenseDraftDetailsActivity_MembersInjector implements MembersInjector<ExpenseDraftDetailsActivity> {
  /**
   * Providers are only stored here; none is resolved until injectMembers runs.
   */
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<Logger> loggerProvider;

  public ExpenseDraftDetailsActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider, Provider<Logger> loggerProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. It only wraps the providers
   * and resolves nothing yet.
   */
  public static MembersInjector<ExpenseDraftDetailsActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider, Provider<Logger> loggerProvider) {
    return new ExpenseDraftDetailsActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, loggerProvider);
  }

  @Override
  public void injectMembers(ExpenseDraftDetailsActivity instance) {
    // Base-class fields are set first, then the subclass's own logger. No value is checked for
    // null before it is stored.
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    injectMLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, so mLogger must be reachable from this package. The annotation
   * records which field this setter targets.
   */
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsActivity.mLogger")
  public static void injectMLogger(ExpenseDraftDetailsActivity instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }
}

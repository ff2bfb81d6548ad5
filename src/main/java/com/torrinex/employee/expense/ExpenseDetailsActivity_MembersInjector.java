/*
 * Fills the injected fields of the expense details activity from five Dagger providers. The four
 * fields declared on the base activity are set through the base class's static injectors. The
 * navigation router, declared on this activity, is set by this class's own static method. No value
 * is requested from a provider until injectMembers runs.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExpenseDetailsActivity_MembersInjector implements MembersInjector<ExpenseDetailsActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<NavigationRouter> navigationRouterProvider;

  /**
   * Only stores the providers, so building an injector costs nothing and triggers no dependency
   * creation.
   */
  public ExpenseDetailsActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider, Provider<SecurityService> securityServiceProvider,
      Provider<NavigationRouter> navigationRouterProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.navigationRouterProvider = navigationRouterProvider;
  }

  /**
   * Static factory used by the component wiring; it wraps the providers and requests no values.
   */
  public static MembersInjector<ExpenseDetailsActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider, Provider<SecurityService> securityServiceProvider,
      Provider<NavigationRouter> navigationRouterProvider) {
    return new ExpenseDetailsActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, navigationRouterProvider);
  }

  /**
   * Base-class fields are set first, then this activity's router. Each get() runs on every
   * injection, so whether values are shared depends on how each binding is scoped. If a provider
   * throws, injection stops partway and the later fields stay unset.
   */
  @Override
  public void injectMembers(ExpenseDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    injectMNavigationRouter(instance, navigationRouterProvider.get());
  }

  /**
   * Static so this one field can be set without building an injector; the annotation records the
   * target field's fully qualified name.
   */
  @InjectedFieldSignature("com.torrinex.employee.expense.ExpenseDetailsActivity.mNavigationRouter")
  public static void injectMNavigationRouter(ExpenseDetailsActivity instance,
      NavigationRouter mNavigationRouter) {
    // Direct assignment from another class requires the field to be non-private and visible in
    // this package.
    instance.mNavigationRouter = mNavigationRouter;
  }
}

/*
 * Dagger members injector that fills the injectable fields of an ExpenseRowsFragment from six
 * providers. create stores the providers, and injectMembers later takes one value from each and
 * assigns it. The security service and connection manager go through the base fragments' own
 * injectors. The navigation router, events manager, template mapper and analytics logger go
 * through this class's static setters.
 */
package com.torrinex.employee.expense.details;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.LoadableFragment_MembersInjector;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExpenseRowsFragment_MembersInjector implements MembersInjector<ExpenseRowsFragment> {
  /**
   * Each provider is queried again on every injectMembers call, so whether two fragments share an
   * instance depends on the provider, not on this class.
   */
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<NavigationRouter> mNavigationRouterProvider;

  private final Provider<FragmentEventsManager> mFragmentEventsManagerProvider;

  private final Provider<TemplateServiceModelMapper> mTemplateServiceModelMapperProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  /**
   * Private; instances come only from create.
   */
  private ExpenseRowsFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<TemplateServiceModelMapper> mTemplateServiceModelMapperProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.mNavigationRouterProvider = mNavigationRouterProvider;
    this.mFragmentEventsManagerProvider = mFragmentEventsManagerProvider;
    this.mTemplateServiceModelMapperProvider = mTemplateServiceModelMapperProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
  }

  /**
   * Keeps the provider order that injectMembers relies on, from the security service through to
   * the analytics logger.
   */
  public static MembersInjector<ExpenseRowsFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<TemplateServiceModelMapper> mTemplateServiceModelMapperProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    return new ExpenseRowsFragment_MembersInjector(mSecurityServiceProvider, connectionManagerProvider, mNavigationRouterProvider, mFragmentEventsManagerProvider, mTemplateServiceModelMapperProvider, mSnowplowLoggerProvider);
  }

  /**
   * The two inherited fields are set first, then this class's four. Each provider's get runs just
   * before its assignment, so a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ExpenseRowsFragment instance) {
    // The security service is a base-fragment field, so that class's generated injector assigns
    // it.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    LoadableFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    injectMNavigationRouter(instance, mNavigationRouterProvider.get());
    injectMFragmentEventsManager(instance, mFragmentEventsManagerProvider.get());
    injectMTemplateServiceModelMapper(instance, mTemplateServiceModelMapperProvider.get());
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field must be accessible from this
   * package. The annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.torrinex.employee.expense.details.ExpenseRowsFragment.mFragmentEventsManager")
  public static void injectMFragmentEventsManager(ExpenseRowsFragment instance,
      FragmentEventsManager mFragmentEventsManager) {
    instance.mFragmentEventsManager = mFragmentEventsManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.details.ExpenseRowsFragment.mNavigationRouter")
  public static void injectMNavigationRouter(ExpenseRowsFragment instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.details.ExpenseRowsFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(ExpenseRowsFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.details.ExpenseRowsFragment.mTemplateServiceModelMapper")
  public static void injectMTemplateServiceModelMapper(ExpenseRowsFragment instance,
      TemplateServiceModelMapper mTemplateServiceModelMapper) {
    instance.mTemplateServiceModelMapper = mTemplateServiceModelMapper;
  }
}

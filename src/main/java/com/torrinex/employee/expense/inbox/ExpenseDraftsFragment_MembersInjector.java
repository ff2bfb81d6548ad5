/*
 * Fills the injected fields of an ExpenseDraftsFragment from eleven providers, one per field.
 * create stores the providers, and injectMembers asks each one for a value and writes it into the
 * fragment. The security service and the first connection manager are inherited fields, so they
 * are set through the BaseFragment and LoadableFragment injectors. The rest are set through this
 * class's own static setters, which can also be called directly with ready values. Two separate
 * ConnectionManager providers feed two different fields.
 */
package com.torrinex.employee.expense.inbox;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.LoadableFragment_MembersInjector;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper;
import com.torrinex.employee.core.storage.sync.SyncManagerImpl;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseDraftsFragment_MembersInjector implements MembersInjector<ExpenseDraftsFragment> {
  // Its value is written through BaseFragment's injector, not through a setter of this class.
  private final Provider<SecurityService> mSecurityServiceProvider;

  // Feeds the connection manager field inherited via LoadableFragment. It is kept apart from
  // mConnectionManagerProvider, which feeds the fragment's own mConnectionManager field. Whether
  // both fields get the same instance depends on how ConnectionManager is bound.
  private final Provider<ConnectionManager> connectionManagerProvider;

  // Supplies the AnalyticsLogger stored in the fragment's analytics logger field.
  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<TemplatesService> mTemplatesServiceProvider;

  private final Provider<TemplateServiceModelMapper> mTemplateServiceModelMapperProvider;

  private final Provider<ExpenseServiceModelMapper> mExpenseServiceModelMapperProvider;

  // Second ConnectionManager provider, for the field declared on ExpenseDraftsFragment itself.
  private final Provider<ConnectionManager> mConnectionManagerProvider;

  // Typed as the concrete SyncManagerImpl, so the fragment field receives that class rather than
  // an interface.
  private final Provider<SyncManagerImpl> syncManagerProvider;

  private final Provider<RemoteConfigService> mRemoteConfigServiceProvider;

  private final Provider<NavigationRouter> mNavigationRouterProvider;

  private final Provider<FragmentEventsManager> mFragmentEventsManagerProvider;

  // Private, so instances come only from create.
  private ExpenseDraftsFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<TemplateServiceModelMapper> mTemplateServiceModelMapperProvider,
      Provider<ExpenseServiceModelMapper> mExpenseServiceModelMapperProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<SyncManagerImpl> syncManagerProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.mTemplatesServiceProvider = mTemplatesServiceProvider;
    this.mTemplateServiceModelMapperProvider = mTemplateServiceModelMapperProvider;
    this.mExpenseServiceModelMapperProvider = mExpenseServiceModelMapperProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.mRemoteConfigServiceProvider = mRemoteConfigServiceProvider;
    this.mNavigationRouterProvider = mNavigationRouterProvider;
    this.mFragmentEventsManagerProvider = mFragmentEventsManagerProvider;
  }

  // Passes its arguments to the constructor in the same order. The two Provider<ConnectionManager>
  // parameters share a type, so swapping them would still compile but would write each manager
  // into the other's field.
  public static MembersInjector<ExpenseDraftsFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<TemplateServiceModelMapper> mTemplateServiceModelMapperProvider,
      Provider<ExpenseServiceModelMapper> mExpenseServiceModelMapperProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<SyncManagerImpl> syncManagerProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider) {
    return new ExpenseDraftsFragment_MembersInjector(mSecurityServiceProvider, connectionManagerProvider, mSnowplowLoggerProvider, mTemplatesServiceProvider, mTemplateServiceModelMapperProvider, mExpenseServiceModelMapperProvider, mConnectionManagerProvider, syncManagerProvider, mRemoteConfigServiceProvider, mNavigationRouterProvider, mFragmentEventsManagerProvider);
  }

  @Override
  public void injectMembers(ExpenseDraftsFragment instance) {
    // Inherited fields go first, through the injectors of the base classes that declare them.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    LoadableFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    // The fragment's own fields follow. Each setter writes the field directly, so those fields
    // must stay visible to this class in the same package.
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
    injectMTemplatesService(instance, mTemplatesServiceProvider.get());
    injectMTemplateServiceModelMapper(instance, mTemplateServiceModelMapperProvider.get());
    injectMExpenseServiceModelMapper(instance, mExpenseServiceModelMapperProvider.get());
    injectMConnectionManager(instance, mConnectionManagerProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectMRemoteConfigService(instance, mRemoteConfigServiceProvider.get());
    injectMNavigationRouter(instance, mNavigationRouterProvider.get());
    injectMFragmentEventsManager(instance, mFragmentEventsManagerProvider.get());
  }

  // The signature string names the exact field this setter writes. Renaming the field means
  // changing both the string and the assignment.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseDraftsFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(ExpenseDraftsFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }

  // Writes the fragment's mTemplatesService field with the value taken from
  // mTemplatesServiceProvider.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseDraftsFragment.mTemplatesService")
  public static void injectMTemplatesService(ExpenseDraftsFragment instance,
      TemplatesService mTemplatesService) {
    instance.mTemplatesService = mTemplatesService;
  }

  // Writes the template mapper field; it takes a TemplateServiceModelMapper, the type that is
  // distinct from the expense mapper below.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseDraftsFragment.mTemplateServiceModelMapper")
  public static void injectMTemplateServiceModelMapper(ExpenseDraftsFragment instance,
      TemplateServiceModelMapper mTemplateServiceModelMapper) {
    instance.mTemplateServiceModelMapper = mTemplateServiceModelMapper;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseDraftsFragment.mExpenseServiceModelMapper")
  public static void injectMExpenseServiceModelMapper(ExpenseDraftsFragment instance,
      ExpenseServiceModelMapper mExpenseServiceModelMapper) {
    instance.mExpenseServiceModelMapper = mExpenseServiceModelMapper;
  }

  // Writes the fragment's own mConnectionManager, not the LoadableFragment connection manager set
  // earlier in injectMembers.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseDraftsFragment.mConnectionManager")
  public static void injectMConnectionManager(ExpenseDraftsFragment instance,
      ConnectionManager mConnectionManager) {
    instance.mConnectionManager = mConnectionManager;
  }

  // Expects the concrete SyncManagerImpl, matching the field's declared type.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseDraftsFragment.syncManager")
  public static void injectSyncManager(ExpenseDraftsFragment instance, SyncManagerImpl syncManager) {
    instance.syncManager = syncManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseDraftsFragment.mRemoteConfigService")
  public static void injectMRemoteConfigService(ExpenseDraftsFragment instance,
      RemoteConfigService mRemoteConfigService) {
    instance.mRemoteConfigService = mRemoteConfigService;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseDraftsFragment.mNavigationRouter")
  public static void injectMNavigationRouter(ExpenseDraftsFragment instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }

  // Last setter run by injectMembers. It writes the FragmentEventsManager field after every other
  // dependency is already in place.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.ExpenseDraftsFragment.mFragmentEventsManager")
  public static void injectMFragmentEventsManager(ExpenseDraftsFragment instance,
      FragmentEventsManager mFragmentEventsManager) {
    instance.mFragmentEventsManager = mFragmentEventsManager;
  }
}

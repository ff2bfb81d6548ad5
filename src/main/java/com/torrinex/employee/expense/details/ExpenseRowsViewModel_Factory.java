/*
 * Dagger factory that builds a new ExpenseRowsViewModel on each get. It pulls one value from each
 * of nine providers and hands them in a fixed order to the view model's constructor. create wraps
 * the providers, while newInstance takes ready values, so the same construction can be reached
 * with or without providers.
 */
package com.torrinex.employee.expense.details;

import android.content.res.Resources;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandler;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler;
import com.torrinex.employee.expense.data.ExpenseService;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseRowsViewModel_Factory implements Factory<ExpenseRowsViewModel> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get is called, and
   * each get resolves all nine again.
   */
  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<ExpenseService> mServiceProvider;

  private final Provider<ExpensesInboxService> mExpensesInboxServiceProvider;

  /**
   * Resources arrive through a provider like the services, so the view model gets whatever
   * Resources instance the component supplies.
   */
  private final Provider<Resources> mResourcesProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider;

  private final Provider<AllowancesEventHandler> allowancesEventHandlerProvider;

  private final Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider;

  /**
   * Private; use create.
   */
  private ExpenseRowsViewModel_Factory(Provider<ContextService> mContextServiceProvider,
      Provider<ExpenseService> mServiceProvider,
      Provider<ExpensesInboxService> mExpensesInboxServiceProvider,
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider,
      Provider<AllowancesEventHandler> allowancesEventHandlerProvider,
      Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
    this.mContextServiceProvider = mContextServiceProvider;
    this.mServiceProvider = mServiceProvider;
    this.mExpensesInboxServiceProvider = mExpensesInboxServiceProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.snowplowEditClaimEventHandlerProvider = snowplowEditClaimEventHandlerProvider;
    this.allowancesEventHandlerProvider = allowancesEventHandlerProvider;
    this.projectAccountingEventHandlerProvider = projectAccountingEventHandlerProvider;
  }

  /**
   * Providers are called left to right in constructor order; if one throws, the later ones are not
   * queried and no view model is built. Each call returns a separate instance.
   */
  @Override
  public ExpenseRowsViewModel get() {
    return newInstance(mContextServiceProvider.get(), mServiceProvider.get(), mExpensesInboxServiceProvider.get(), mResourcesProvider.get(), mSnowplowLoggerProvider.get(), mConnectionManagerProvider.get(), snowplowEditClaimEventHandlerProvider.get(), allowancesEventHandlerProvider.get(), projectAccountingEventHandlerProvider.get());
  }

  /**
   * The argument order matches the constructor. It runs context service, expense service, inbox
   * service, resources, logger and connection manager, then the edit-claim, allowances and
   * project-accounting handlers. get and newInstance pass values in that same order.
   */
  public static ExpenseRowsViewModel_Factory create(
      Provider<ContextService> mContextServiceProvider,
      Provider<ExpenseService> mServiceProvider,
      Provider<ExpensesInboxService> mExpensesInboxServiceProvider,
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider,
      Provider<AllowancesEventHandler> allowancesEventHandlerProvider,
      Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
    return new ExpenseRowsViewModel_Factory(mContextServiceProvider, mServiceProvider, mExpensesInboxServiceProvider, mResourcesProvider, mSnowplowLoggerProvider, mConnectionManagerProvider, snowplowEditClaimEventHandlerProvider, allowancesEventHandlerProvider, projectAccountingEventHandlerProvider);
  }

  /**
   * A direct pass-through to the ExpenseRowsViewModel constructor with no checks here, so any null
   * argument reaches the view model unchanged.
   */
  public static ExpenseRowsViewModel newInstance(ContextService mContextService,
      ExpenseService mService, ExpensesInboxService mExpensesInboxService, Resources mResources,
      AnalyticsLogger mSnowplowLogger, ConnectionManager mConnectionManager,
      SnowplowEditClaimEventHandler snowplowEditClaimEventHandler,
      AllowancesEventHandler allowancesEventHandler,
      ProjectAccountingEventHandler projectAccountingEventHandler) {
    return new ExpenseRowsViewModel(mContextService, mService, mExpensesInboxService, mResources, mSnowplowLogger, mConnectionManager, snowplowEditClaimEventHandler, allowancesEventHandler, projectAccountingEventHandler);
  }
}

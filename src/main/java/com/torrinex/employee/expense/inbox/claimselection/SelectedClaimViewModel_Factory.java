/*
 * Builds SelectedClaimViewModel instances for Dagger from thirteen providers. These cover the
 * inbox, templates, expense and machine learning services, Android resources, remote config,
 * context, analytics handlers, and the receipt and mileage draft use cases. create stores the
 * providers through the private constructor. Each get call reads every provider once, in
 * declaration order, and passes the values to newInstance, which calls the view model's
 * constructor in that same order. No provider is read before get, so dependencies are resolved per
 * view model, not per factory.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import android.content.res.Resources;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandler;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler;
import com.torrinex.employee.expense.api.machine_learning.MachineLearningService;
import com.torrinex.employee.expense.data.ExpenseService;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.expense.inbox.details.use_case.SaveMileageDraftUseCase;
import com.torrinex.employee.expense.inbox.details.use_case.SaveReceiptDraftUseCase;
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectedClaimViewModel_Factory implements Factory<SelectedClaimViewModel> {
  // The fields follow the view model constructor's parameter order, and get, create and
  // newInstance all rely on that order.
  private final Provider<ExpensesInboxService> mExpensesInboxServiceProvider;

  private final Provider<TemplatesService> mTemplatesServiceProvider;

  // A Resources binding must exist in the graph that hosts this factory. Without it, Dagger fails
  // while building the graph rather than at run time.
  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  // Receipt and mileage drafts have separate use cases, and get resolves each one independently.
  private final Provider<SaveReceiptDraftUseCase> saveReceiptDraftUseCaseProvider;

  private final Provider<SaveMileageDraftUseCase> saveMileageDraftUseCaseProvider;

  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<RemoteConfigService> mRemoteConfigServiceProvider;

  private final Provider<MachineLearningService> mMachineLearningServiceProvider;

  private final Provider<ExpenseService> mExpenseServiceProvider;

  private final Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider;

  private final Provider<AllowancesEventHandler> allowancesEventHandlerProvider;

  // This is the last provider and the last argument at every step. Adding a dependency means
  // extending the field list, both parameter lists and the newInstance call together.
  private final Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider;

  // The constructor is private, so instances come only from create. All thirteen parameter types
  // differ, so putting a provider in the wrong slot fails to compile instead of injecting the
  // wrong service.
  private SelectedClaimViewModel_Factory(
      Provider<ExpensesInboxService> mExpensesInboxServiceProvider,
      Provider<TemplatesService> mTemplatesServiceProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<SaveReceiptDraftUseCase> saveReceiptDraftUseCaseProvider,
      Provider<SaveMileageDraftUseCase> saveMileageDraftUseCaseProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<MachineLearningService> mMachineLearningServiceProvider,
      Provider<ExpenseService> mExpenseServiceProvider,
      Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider,
      Provider<AllowancesEventHandler> allowancesEventHandlerProvider,
      Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
    this.mExpensesInboxServiceProvider = mExpensesInboxServiceProvider;
    this.mTemplatesServiceProvider = mTemplatesServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.saveReceiptDraftUseCaseProvider = saveReceiptDraftUseCaseProvider;
    this.saveMileageDraftUseCaseProvider = saveMileageDraftUseCaseProvider;
    this.mContextServiceProvider = mContextServiceProvider;
    this.mRemoteConfigServiceProvider = mRemoteConfigServiceProvider;
    this.mMachineLearningServiceProvider = mMachineLearningServiceProvider;
    this.mExpenseServiceProvider = mExpenseServiceProvider;
    this.snowplowEditClaimEventHandlerProvider = snowplowEditClaimEventHandlerProvider;
    this.allowancesEventHandlerProvider = allowancesEventHandlerProvider;
    this.projectAccountingEventHandlerProvider = projectAccountingEventHandlerProvider;
  }

  @Override
  public SelectedClaimViewModel get() {
    // All thirteen providers are read here, even if the view model uses some of them only later.
    // If any provider throws, the exception propagates and no view model is built. Nothing is
    // cached, so two get calls return two view models.
    return newInstance(mExpensesInboxServiceProvider.get(), mTemplatesServiceProvider.get(), resourcesProvider.get(), mSnowplowLoggerProvider.get(), saveReceiptDraftUseCaseProvider.get(), saveMileageDraftUseCaseProvider.get(), mContextServiceProvider.get(), mRemoteConfigServiceProvider.get(), mMachineLearningServiceProvider.get(), mExpenseServiceProvider.get(), snowplowEditClaimEventHandlerProvider.get(), allowancesEventHandlerProvider.get(), projectAccountingEventHandlerProvider.get());
  }

  // This is the only public way to obtain the factory. A null provider is stored as it is and
  // surfaces as a NullPointerException only when get runs.
  public static SelectedClaimViewModel_Factory create(
      Provider<ExpensesInboxService> mExpensesInboxServiceProvider,
      Provider<TemplatesService> mTemplatesServiceProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<SaveReceiptDraftUseCase> saveReceiptDraftUseCaseProvider,
      Provider<SaveMileageDraftUseCase> saveMileageDraftUseCaseProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<MachineLearningService> mMachineLearningServiceProvider,
      Provider<ExpenseService> mExpenseServiceProvider,
      Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider,
      Provider<AllowancesEventHandler> allowancesEventHandlerProvider,
      Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
    return new SelectedClaimViewModel_Factory(mExpensesInboxServiceProvider, mTemplatesServiceProvider, resourcesProvider, mSnowplowLoggerProvider, saveReceiptDraftUseCaseProvider, saveMileageDraftUseCaseProvider, mContextServiceProvider, mRemoteConfigServiceProvider, mMachineLearningServiceProvider, mExpenseServiceProvider, snowplowEditClaimEventHandlerProvider, allowancesEventHandlerProvider, projectAccountingEventHandlerProvider);
  }

  // A static entry point for callers that already hold resolved dependencies. It performs no
  // lookup and forwards all thirteen arguments.
  public static SelectedClaimViewModel newInstance(
      ExpensesInboxService mExpensesInboxService, TemplatesService mTemplatesService,
      Resources resources, AnalyticsLogger mSnowplowLogger,
      SaveReceiptDraftUseCase saveReceiptDraftUseCase,
      SaveMileageDraftUseCase saveMileageDraftUseCase, ContextService mContextService,
      RemoteConfigService mRemoteConfigService,
      MachineLearningService mMachineLearningService, ExpenseService mExpenseService,
      SnowplowEditClaimEventHandler snowplowEditClaimEventHandler,
      AllowancesEventHandler allowancesEventHandler,
      ProjectAccountingEventHandler projectAccountingEventHandler) {
    // The argument order here is the order the view model constructor declares. TemplatesService
    // is the same type the claim summary fragments receive, so both get whatever that binding
    // supplies.
    return new SelectedClaimViewModel(mExpensesInboxService, mTemplatesService, resources, mSnowplowLogger, saveReceiptDraftUseCase, saveMileageDraftUseCase, mContextService, mRemoteConfigService, mMachineLearningService, mExpenseService, snowplowEditClaimEventHandler, allowancesEventHandler, projectAccountingEventHandler);
  }
}

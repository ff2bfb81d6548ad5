/*
 * Builds ExpenseInboxViewModel instances for Dagger from nine providers captured once at
 * construction. Each get() pulls a value from every provider, in constructor-parameter order, and
 * passes them to newInstance. newInstance calls the view model's constructor with the same nine
 * arguments. Nothing is cached, so each get() yields a new view model; whether its dependencies
 * are shared depends on how each provider is bound. create() and newInstance() let callers build
 * the factory, or a view model, directly.
 */
package com.torrinex.employee.expense.inbox;

import com.torrinex.employee.core.SchedulerProvider;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.sync.SyncManagerImpl;
import com.torrinex.employee.expense.api.ExpenseDraftsService;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.expense.inbox.details.TemplateFieldsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseInboxViewModel_Factory implements Factory<ExpenseInboxViewModel> {
  // Providers are held instead of instances, so each dependency is resolved at every get() call
  // rather than when the factory is built.
  private final Provider<ExpensesInboxService> expenseInboxServiceProvider;

  private final Provider<TemplatesService> templatesServiceProvider;

  private final Provider<ExpenseDraftsService> expenseDraftsServiceProvider;

  private final Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TemplateFieldsMapper> templateFieldsMapperProvider;

  // The provider is typed to SyncManagerImpl itself, so a binding must exist for exactly that
  // type.
  private final Provider<SyncManagerImpl> syncManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ContextService> contextServiceProvider;

  public ExpenseInboxViewModel_Factory(Provider<ExpensesInboxService> expenseInboxServiceProvider,
      Provider<TemplatesService> templatesServiceProvider,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<Logger> loggerProvider, Provider<TemplateFieldsMapper> templateFieldsMapperProvider,
      Provider<SyncManagerImpl> syncManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ContextService> contextServiceProvider) {
    this.expenseInboxServiceProvider = expenseInboxServiceProvider;
    this.templatesServiceProvider = templatesServiceProvider;
    this.expenseDraftsServiceProvider = expenseDraftsServiceProvider;
    this.expenseServiceModelMapperProvider = expenseServiceModelMapperProvider;
    this.loggerProvider = loggerProvider;
    this.templateFieldsMapperProvider = templateFieldsMapperProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public ExpenseInboxViewModel get() {
    return newInstance(expenseInboxServiceProvider.get(), templatesServiceProvider.get(), expenseDraftsServiceProvider.get(), expenseServiceModelMapperProvider.get(), loggerProvider.get(), templateFieldsMapperProvider.get(), syncManagerProvider.get(), schedulerProviderProvider.get(), contextServiceProvider.get());
  }

  // Static counterpart to the constructor; it returns a new factory each call.
  public static ExpenseInboxViewModel_Factory create(
      Provider<ExpensesInboxService> expenseInboxServiceProvider,
      Provider<TemplatesService> templatesServiceProvider,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<Logger> loggerProvider, Provider<TemplateFieldsMapper> templateFieldsMapperProvider,
      Provider<SyncManagerImpl> syncManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ContextService> contextServiceProvider) {
    return new ExpenseInboxViewModel_Factory(expenseInboxServiceProvider, templatesServiceProvider, expenseDraftsServiceProvider, expenseServiceModelMapperProvider, loggerProvider, templateFieldsMapperProvider, syncManagerProvider, schedulerProviderProvider, contextServiceProvider);
  }

  // Builds a view model from dependencies that are already resolved, bypassing the providers. The
  // parameter order mirrors the ExpenseInboxViewModel constructor.
  public static ExpenseInboxViewModel newInstance(ExpensesInboxService expenseInboxService,
      TemplatesService templatesService, ExpenseDraftsService expenseDraftsService,
      ExpenseServiceModelMapper expenseServiceModelMapper, Logger logger,
      TemplateFieldsMapper templateFieldsMapper, SyncManagerImpl syncManager,
      SchedulerProvider schedulerProvider, ContextService contextService) {
    return new ExpenseInboxViewModel(expenseInboxService, templatesService, expenseDraftsService, expenseServiceModelMapper, logger, templateFieldsMapper, syncManager, schedulerProvider, contextService);
  }
}

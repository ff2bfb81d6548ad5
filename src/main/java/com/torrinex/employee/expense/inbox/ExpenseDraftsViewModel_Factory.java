/*
 * Builds ExpenseDraftsViewModel instances from eight providers. create stores the providers, and
 * every call to get pulls one value from each provider and passes them to newInstance. newInstance
 * calls the view model's constructor with those values in a fixed order. It can also be called
 * directly with ready dependencies, skipping the providers. Nothing is cached here, so each get
 * returns a new view model.
 */
package com.torrinex.employee.expense.inbox;

import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.sync.SyncManagerImpl;
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler;
import com.torrinex.employee.expense.api.ExpenseDraftsService;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.expense.inbox.details.TemplateFieldsMapper;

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
    "KotlinInternalInJava"
})
public final class ExpenseDraftsViewModel_Factory implements Factory<ExpenseDraftsViewModel> {
  // Supplies the ExpensesInboxService, the first constructor argument.
  private final Provider<ExpensesInboxService> expensesInboxServiceProvider;

  private final Provider<TemplatesService> templatesServiceProvider;

  private final Provider<ExpenseDraftsService> expenseDraftsServiceProvider;

  private final Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider;

  // Supplies the TemplateFieldsMapper passed as the fifth argument.
  private final Provider<TemplateFieldsMapper> mTemplatesFieldMapperProvider;

  // Typed as the concrete SyncManagerImpl, so the view model receives that class.
  private final Provider<SyncManagerImpl> mSyncManagerProvider;

  private final Provider<AllowancesEventHandler> allowancesEventHandlerProvider;

  // Supplies the ContextService, the last constructor argument.
  private final Provider<ContextService> mContextServiceProvider;

  // Private, so instances come only from create.
  private ExpenseDraftsViewModel_Factory(
      Provider<ExpensesInboxService> expensesInboxServiceProvider,
      Provider<TemplatesService> templatesServiceProvider,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<TemplateFieldsMapper> mTemplatesFieldMapperProvider,
      Provider<SyncManagerImpl> mSyncManagerProvider,
      Provider<AllowancesEventHandler> allowancesEventHandlerProvider,
      Provider<ContextService> mContextServiceProvider) {
    this.expensesInboxServiceProvider = expensesInboxServiceProvider;
    this.templatesServiceProvider = templatesServiceProvider;
    this.expenseDraftsServiceProvider = expenseDraftsServiceProvider;
    this.expenseServiceModelMapperProvider = expenseServiceModelMapperProvider;
    this.mTemplatesFieldMapperProvider = mTemplatesFieldMapperProvider;
    this.mSyncManagerProvider = mSyncManagerProvider;
    this.allowancesEventHandlerProvider = allowancesEventHandlerProvider;
    this.mContextServiceProvider = mContextServiceProvider;
  }

  @Override
  public ExpenseDraftsViewModel get() {
    return newInstance(expensesInboxServiceProvider.get(), templatesServiceProvider.get(), expenseDraftsServiceProvider.get(), expenseServiceModelMapperProvider.get(), mTemplatesFieldMapperProvider.get(), mSyncManagerProvider.get(), allowancesEventHandlerProvider.get(), mContextServiceProvider.get());
  }

  // Stores the eight providers in the order given; nothing is fetched until get is called.
  public static ExpenseDraftsViewModel_Factory create(
      Provider<ExpensesInboxService> expensesInboxServiceProvider,
      Provider<TemplatesService> templatesServiceProvider,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<TemplateFieldsMapper> mTemplatesFieldMapperProvider,
      Provider<SyncManagerImpl> mSyncManagerProvider,
      Provider<AllowancesEventHandler> allowancesEventHandlerProvider,
      Provider<ContextService> mContextServiceProvider) {
    return new ExpenseDraftsViewModel_Factory(expensesInboxServiceProvider, templatesServiceProvider, expenseDraftsServiceProvider, expenseServiceModelMapperProvider, mTemplatesFieldMapperProvider, mSyncManagerProvider, allowancesEventHandlerProvider, mContextServiceProvider);
  }

  // Each of the eight parameter types appears only once, and each argument goes straight to
  // ExpenseDraftsViewModel's constructor in this order.
  public static ExpenseDraftsViewModel newInstance(ExpensesInboxService expensesInboxService,
      TemplatesService templatesService, ExpenseDraftsService expenseDraftsService,
      ExpenseServiceModelMapper expenseServiceModelMapper, TemplateFieldsMapper mTemplatesFieldMapper,
      SyncManagerImpl mSyncManager, AllowancesEventHandler allowancesEventHandler,
      ContextService mContextService) {
    return new ExpenseDraftsViewModel(expensesInboxService, templatesService, expenseDraftsService, expenseServiceModelMapper, mTemplatesFieldMapper, mSyncManager, allowancesEventHandler, mContextService);
  }
}

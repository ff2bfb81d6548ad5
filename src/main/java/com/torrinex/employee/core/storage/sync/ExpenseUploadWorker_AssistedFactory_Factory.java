/*
 * Builds ExpenseUploadWorker_AssistedFactory objects from a draft-service provider and a mapper
 * provider. Unlike the other factories here, it passes the Provider objects themselves, not values
 * fetched from them. As a result, neither the drafts service nor the mapper is created when this
 * factory or its product is built. get returns a new instance on every call.
 */
package com.torrinex.employee.core.storage.sync;

import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.expense.api.ExpenseDraftsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores only Providers; no dependency is resolved until the assisted factory it builds asks for
 * one.
 */
public final class ExpenseUploadWorker_AssistedFactory_Factory implements Factory<ExpenseUploadWorker_AssistedFactory> {
  private final Provider<ExpenseDraftsService> expenseDraftsServiceProvider;

  private final Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider;

  public ExpenseUploadWorker_AssistedFactory_Factory(
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider) {
    this.expenseDraftsServiceProvider = expenseDraftsServiceProvider;
    this.expenseServiceModelMapperProvider = expenseServiceModelMapperProvider;
  }

  /**
   * No caching: two calls to get yield two distinct assisted factories sharing the same two
   * providers.
   */
  @Override
  public ExpenseUploadWorker_AssistedFactory get() {
    return provideInstance(expenseDraftsServiceProvider, expenseServiceModelMapperProvider);
  }

  public static ExpenseUploadWorker_AssistedFactory_Factory create(
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider) {
    return new ExpenseUploadWorker_AssistedFactory_Factory(expenseDraftsServiceProvider, expenseServiceModelMapperProvider);
  }

  /**
   * Same body as provideInstance; both hand over the providers unchanged instead of calling get()
   * on them.
   */
  public static ExpenseUploadWorker_AssistedFactory newExpenseUploadWorker_AssistedFactory(
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider) {
    return new ExpenseUploadWorker_AssistedFactory(expenseDraftsServiceProvider, expenseServiceModelMapperProvider);
  }

  public static ExpenseUploadWorker_AssistedFactory provideInstance(
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider) {
    return new ExpenseUploadWorker_AssistedFactory(expenseDraftsServiceProvider, expenseServiceModelMapperProvider);
  }
}

/*
 * Builds ExpenseUploadWorker objects by joining the two run-time arguments with four injected
 * dependencies that are kept as providers. create stores the providers, and get resolves each of
 * them on every call. get then passes everything to newInstance, which holds the only constructor
 * call.
 */
package com.torrinex.employee.core.storage.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.expense.api.ExpenseDraftsService;
import com.torrinex.employee.expense.api.MileagesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseUploadWorker_Factory {
  /**
   * Kept as providers, so nothing is resolved until a worker is actually built.
   */
  private final Provider<ExpenseDraftsService> expenseDraftsServiceProvider;

  private final Provider<MileagesService> mileageApiServiceProvider;

  private final Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private, so instances come only from create, which passes the providers through unchanged.
   */
  private ExpenseUploadWorker_Factory(
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<MileagesService> mileageApiServiceProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.expenseDraftsServiceProvider = expenseDraftsServiceProvider;
    this.mileageApiServiceProvider = mileageApiServiceProvider;
    this.expenseServiceModelMapperProvider = expenseServiceModelMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public ExpenseUploadWorker get(Context context, WorkerParameters params) {
    // Reads the providers in constructor order. Whether each get returns a shared object or a
    // fresh one depends on how that type is bound.
    return newInstance(context, params, expenseDraftsServiceProvider.get(), mileageApiServiceProvider.get(), expenseServiceModelMapperProvider.get(), dispatcherProvider.get());
  }

  public static ExpenseUploadWorker_Factory create(
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<MileagesService> mileageApiServiceProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ExpenseUploadWorker_Factory(expenseDraftsServiceProvider, mileageApiServiceProvider, expenseServiceModelMapperProvider, dispatcherProvider);
  }

  /**
   * Can be called directly when all four dependencies are already resolved. It only calls the
   * worker constructor with the same arguments in the same order.
   */
  public static ExpenseUploadWorker newInstance(Context context, WorkerParameters params,
      ExpenseDraftsService expenseDraftsService, MileagesService mileageApiService,
      ExpenseServiceModelMapper expenseServiceModelMapper, DispatcherProvider dispatcher) {
    return new ExpenseUploadWorker(context, params, expenseDraftsService, mileageApiService, expenseServiceModelMapper, dispatcher);
  }
}

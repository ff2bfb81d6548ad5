/*
 * Builds ProjectAccountingSelectionViewModel for Dagger from two providers, an ExpenseService and
 * a SavedStateHandle. create only stores the providers; get asks each for a value, the expense
 * service first, and passes both to newInstance, which calls the constructor directly. No scope is
 * recorded and get always calls new, so every get yields a separate view model.
 */
package com.torrinex.employee.expense.project_accounting.selection;

import androidx.lifecycle.SavedStateHandle;

import com.torrinex.employee.expense.data.ExpenseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectAccountingSelectionViewModel_Factory implements Factory<ProjectAccountingSelectionViewModel> {
  /**
   * Read on every get, so the service given to each view model is whatever the provider returns
   * then.
   */
  private final Provider<ExpenseService> expenseServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ProjectAccountingSelectionViewModel_Factory(
      Provider<ExpenseService> expenseServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.expenseServiceProvider = expenseServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProjectAccountingSelectionViewModel get() {
    // Arguments are evaluated left to right, so the expense service provider is queried before the
    // saved-state provider.
    return newInstance(expenseServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static ProjectAccountingSelectionViewModel_Factory create(
      Provider<ExpenseService> expenseServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProjectAccountingSelectionViewModel_Factory(expenseServiceProvider, savedStateHandleProvider);
  }

  /**
   * Static, so the view model can be built from values already in hand without creating a factory
   * or providers.
   */
  public static ProjectAccountingSelectionViewModel newInstance(ExpenseService expenseService,
      SavedStateHandle savedStateHandle) {
    return new ProjectAccountingSelectionViewModel(expenseService, savedStateHandle);
  }
}

/*
 * Builds the expense details view model for Hilt, passing in the SavedStateHandle from the view
 * model's scope. get() asks the provider for a handle on each call and hands it to newInstance, so
 * each call yields a new view model.
 */
package com.torrinex.employee.expense;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseDetailsViewModel_Factory implements Factory<ExpenseDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExpenseDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExpenseDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static ExpenseDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExpenseDetailsViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static so a caller that already holds a handle can build the view model without a provider.
   */
  public static ExpenseDetailsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ExpenseDetailsViewModel(savedStateHandle);
  }
}

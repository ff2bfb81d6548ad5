/*
 * Builds ExpenseResultViewModel instances for Dagger: create only stores a SavedStateHandle
 * provider, and each get call pulls a handle from it and passes it to newInstance, which calls the
 * view model constructor directly.
 */
package com.torrinex.employee.expense.navigation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseResultViewModel_Factory implements Factory<ExpenseResultViewModel> {
  /**
   * Queried on every get, so the factory keeps no handle of its own and each new view model gets
   * whatever the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ExpenseResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExpenseResultViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static ExpenseResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExpenseResultViewModel_Factory(savedStateHandleProvider);
  }

  public static ExpenseResultViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ExpenseResultViewModel(savedStateHandle);
  }
}

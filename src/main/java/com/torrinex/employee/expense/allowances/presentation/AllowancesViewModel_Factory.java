/*
 * Builds AllowancesViewModel objects from a SavedStateHandle provider. get resolves the handle and
 * calls newInstance, which invokes the constructor, so each call yields a new view model.
 */
package com.torrinex.employee.expense.allowances.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowancesViewModel_Factory implements Factory<AllowancesViewModel> {
  /**
   * Resolved on every get call, so each view model receives whatever handle the provider returns
   * at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private AllowancesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AllowancesViewModel get() {
    // No scope is recorded, and nothing is cached: two get calls give two distinct view models.
    return newInstance(savedStateHandleProvider.get());
  }

  public static AllowancesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AllowancesViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold a SavedStateHandle build the view model without going through a
   * provider.
   */
  public static AllowancesViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AllowancesViewModel(savedStateHandle);
  }
}

/*
 * Builds ClaimSelectionViewModel instances for Dagger from one ExpensesInboxService provider.
 * create wraps the provider. Each get call fetches the service and hands it to newInstance, which
 * calls the view model's constructor.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;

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
public final class ClaimSelectionViewModel_Factory implements Factory<ClaimSelectionViewModel> {
  private final Provider<ExpensesInboxService> mExpenseInboxServiceProvider;

  private ClaimSelectionViewModel_Factory(
      Provider<ExpensesInboxService> mExpenseInboxServiceProvider) {
    this.mExpenseInboxServiceProvider = mExpenseInboxServiceProvider;
  }

  @Override
  public ClaimSelectionViewModel get() {
    // The provider is read here rather than when the factory is created. The factory caches
    // nothing, so each call returns a new view model.
    return newInstance(mExpenseInboxServiceProvider.get());
  }

  public static ClaimSelectionViewModel_Factory create(
      Provider<ExpensesInboxService> mExpenseInboxServiceProvider) {
    return new ClaimSelectionViewModel_Factory(mExpenseInboxServiceProvider);
  }

  // A static path with no provider lookup, for callers that already hold the service.
  public static ClaimSelectionViewModel newInstance(ExpensesInboxService mExpenseInboxService) {
    return new ClaimSelectionViewModel(mExpenseInboxService);
  }
}

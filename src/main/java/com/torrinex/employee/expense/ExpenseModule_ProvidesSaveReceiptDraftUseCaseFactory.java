/*
 * Supplies SaveReceiptDraftUseCase from an ExpenseDraftsService and a DispatcherProvider via
 * ExpenseModule.providesSaveReceiptDraftUseCase. The module and both providers are fixed when
 * create runs. Each get() resolves fresh values and invokes the static helper, which enforces a
 * non-null result.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.expense.api.ExpenseDraftsService;
import com.torrinex.employee.expense.inbox.details.use_case.SaveReceiptDraftUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesSaveReceiptDraftUseCaseFactory implements Factory<SaveReceiptDraftUseCase> {
  private final ExpenseModule module;

  private final Provider<ExpenseDraftsService> expenseDraftsServiceProvider;

  /**
   * This field is a Provider of DispatcherProvider despite its name; calling get() on it yields
   * the DispatcherProvider instance handed to the module.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private ExpenseModule_ProvidesSaveReceiptDraftUseCaseFactory(ExpenseModule module,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.expenseDraftsServiceProvider = expenseDraftsServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveReceiptDraftUseCase get() {
    // No caching happens here: the singleton scope in the metadata is not applied by this class,
    // so each call reaches the module method.
    return providesSaveReceiptDraftUseCase(module, expenseDraftsServiceProvider.get(), dispatcherProvider.get());
  }

  public static ExpenseModule_ProvidesSaveReceiptDraftUseCaseFactory create(ExpenseModule module,
      Provider<ExpenseDraftsService> expenseDraftsServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ExpenseModule_ProvidesSaveReceiptDraftUseCaseFactory(module, expenseDraftsServiceProvider, dispatcherProvider);
  }

  public static SaveReceiptDraftUseCase providesSaveReceiptDraftUseCase(ExpenseModule module,
      ExpenseDraftsService expenseDraftsService, DispatcherProvider dispatcherProvider) {
    // A null from the module method raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providesSaveReceiptDraftUseCase(expenseDraftsService, dispatcherProvider));
  }
}

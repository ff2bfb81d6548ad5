/*
 * Provides SendExpenseForApprovalUseCase by handing an ExpensesInboxService to
 * ExpenseModule.providesSendExpenseForApprovalUseCase. On each call, get() resolves the service
 * from its provider and routes it through the static helper, which throws if the module returns
 * null.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;
import com.torrinex.employee.expense.inbox.details.use_case.SendExpenseForApprovalUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesSendExpenseForApprovalUseCaseFactory implements Factory<SendExpenseForApprovalUseCase> {
  private final ExpenseModule module;

  private final Provider<ExpensesInboxService> expensesInboxServiceProvider;

  /**
   * Private, so only create builds the factory; the provider is kept as given.
   */
  private ExpenseModule_ProvidesSendExpenseForApprovalUseCaseFactory(ExpenseModule module,
      Provider<ExpensesInboxService> expensesInboxServiceProvider) {
    this.module = module;
    this.expensesInboxServiceProvider = expensesInboxServiceProvider;
  }

  @Override
  public SendExpenseForApprovalUseCase get() {
    // Every call resolves the inbox service again and asks the module for a new use case, so any
    // caching must happen outside this class.
    return providesSendExpenseForApprovalUseCase(module, expensesInboxServiceProvider.get());
  }

  public static ExpenseModule_ProvidesSendExpenseForApprovalUseCaseFactory create(
      ExpenseModule module,
      Provider<ExpensesInboxService> expensesInboxServiceProvider) {
    return new ExpenseModule_ProvidesSendExpenseForApprovalUseCaseFactory(module, expensesInboxServiceProvider);
  }

  public static SendExpenseForApprovalUseCase providesSendExpenseForApprovalUseCase(
      ExpenseModule module, ExpensesInboxService expensesInboxService) {
    // Callers that already hold an ExpensesInboxService can use this helper directly and skip the
    // provider.
    return Preconditions.checkNotNullFromProvides(module.providesSendExpenseForApprovalUseCase(expensesInboxService));
  }
}

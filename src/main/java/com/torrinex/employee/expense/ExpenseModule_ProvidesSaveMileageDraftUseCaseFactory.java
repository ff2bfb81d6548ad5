/*
 * Supplies SaveMileageDraftUseCase by passing a MileagesService and a ContextService to
 * ExpenseModule.providesSaveMileageDraftUseCase. create stores the module and the two providers.
 * get() resolves both and calls the static helper, which rejects a null use case.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.expense.api.MileagesService;
import com.torrinex.employee.expense.inbox.details.use_case.SaveMileageDraftUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesSaveMileageDraftUseCaseFactory implements Factory<SaveMileageDraftUseCase> {
  private final ExpenseModule module;

  private final Provider<MileagesService> mileagesServiceProvider;

  private final Provider<ContextService> contextServiceProvider;

  /**
   * Private, so instances come only from create; the providers are stored without validation.
   */
  private ExpenseModule_ProvidesSaveMileageDraftUseCaseFactory(ExpenseModule module,
      Provider<MileagesService> mileagesServiceProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.mileagesServiceProvider = mileagesServiceProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public SaveMileageDraftUseCase get() {
    // The mileages service is resolved before the context service, and each get() builds a new use
    // case through the module.
    return providesSaveMileageDraftUseCase(module, mileagesServiceProvider.get(), contextServiceProvider.get());
  }

  public static ExpenseModule_ProvidesSaveMileageDraftUseCaseFactory create(
      ExpenseModule module, Provider<MileagesService> mileagesServiceProvider,
      Provider<ContextService> contextServiceProvider) {
    return new ExpenseModule_ProvidesSaveMileageDraftUseCaseFactory(module, mileagesServiceProvider, contextServiceProvider);
  }

  public static SaveMileageDraftUseCase providesSaveMileageDraftUseCase(ExpenseModule module,
      MileagesService mileagesService, ContextService contextService) {
    // Throws NullPointerException if the module method returns null, so an injected use case is
    // never null.
    return Preconditions.checkNotNullFromProvides(module.providesSaveMileageDraftUseCase(mileagesService, contextService));
  }
}

/*
 * Supplies ExpenseService instances: each get takes a fresh value from the ApiFactory provider and
 * passes it, via the static providesExpenseService, to the module method of the same name.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.expense.data.ExpenseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as metadata for the component. The factory keeps no instance, so repeated
 * get calls reach the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesExpenseServiceFactory implements Factory<ExpenseService> {
  private final ExpenseModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private ExpenseModule_ProvidesExpenseServiceFactory(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ExpenseService get() {
    return providesExpenseService(module, apiFactoryProvider.get());
  }

  public static ExpenseModule_ProvidesExpenseServiceFactory create(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ExpenseModule_ProvidesExpenseServiceFactory(module, apiFactoryProvider);
  }

  public static ExpenseService providesExpenseService(ExpenseModule instance,
      ApiFactory apiFactory) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesExpenseService(apiFactory));
  }
}

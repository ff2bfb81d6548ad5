/*
 * Supplies MachineLearningService instances by resolving an ApiFactory and passing it through the
 * static providesMachineLearningService to the module method of the same name. create only stores
 * the provider, which is first called on get.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.expense.api.machine_learning.MachineLearningService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and an empty qualifier list are metadata only. The factory keeps no
 * instance, so each get reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesMachineLearningServiceFactory implements Factory<MachineLearningService> {
  private final ExpenseModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private ExpenseModule_ProvidesMachineLearningServiceFactory(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MachineLearningService get() {
    return providesMachineLearningService(module, apiFactoryProvider.get());
  }

  public static ExpenseModule_ProvidesMachineLearningServiceFactory create(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ExpenseModule_ProvidesMachineLearningServiceFactory(module, apiFactoryProvider);
  }

  public static MachineLearningService providesMachineLearningService(ExpenseModule instance,
      ApiFactory apiFactory) {
    // A null module result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMachineLearningService(apiFactory));
  }
}

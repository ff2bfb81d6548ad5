/*
 * Supplies ExchangeRateService instances: get fetches an ApiFactory from its provider and passes
 * it through the static providesExchangeRateService to the module method of the same name.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.expense.inbox.data.ExchangeRateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty QualifierMetadata means no input carries a qualifier. The Singleton scope is metadata
 * only, since get does not cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesExchangeRateServiceFactory implements Factory<ExchangeRateService> {
  private final ExpenseModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private ExpenseModule_ProvidesExchangeRateServiceFactory(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ExchangeRateService get() {
    return providesExchangeRateService(module, apiFactoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this factory. Providers are
   * stored here but not called until get.
   */
  public static ExpenseModule_ProvidesExchangeRateServiceFactory create(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ExpenseModule_ProvidesExchangeRateServiceFactory(module, apiFactoryProvider);
  }

  public static ExchangeRateService providesExchangeRateService(ExpenseModule instance,
      ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesExchangeRateService(apiFactory));
  }
}

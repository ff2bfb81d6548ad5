/*
 * Supplies an AllowancesEventHandler by asking AllowancesModule to build one from an
 * AnalyticsLogger. create keeps the module and a logger provider, and get resolves the logger and
 * passes it on. The static method calls the module and refuses a null result.
 */
package com.torrinex.employee.expense.allowances.di;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records a singleton scope and no qualifier, but get still calls the module on every
 * invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AllowancesModule_ProvideAllowancesEventHandlerFactory implements Factory<AllowancesEventHandler> {
  private final AllowancesModule module;

  private final Provider<AnalyticsLogger> loggerProvider;

  private AllowancesModule_ProvideAllowancesEventHandlerFactory(AllowancesModule module,
      Provider<AnalyticsLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AllowancesEventHandler get() {
    // The logger is fetched on every get call rather than once at construction.
    return provideAllowancesEventHandler(module, loggerProvider.get());
  }

  public static AllowancesModule_ProvideAllowancesEventHandlerFactory create(
      AllowancesModule module, Provider<AnalyticsLogger> loggerProvider) {
    return new AllowancesModule_ProvideAllowancesEventHandlerFactory(module, loggerProvider);
  }

  public static AllowancesEventHandler provideAllowancesEventHandler(
      AllowancesModule instance, AnalyticsLogger logger) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAllowancesEventHandler(logger));
  }
}

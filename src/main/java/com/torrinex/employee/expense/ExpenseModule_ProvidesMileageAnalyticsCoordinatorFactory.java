/*
 * Supplies a MileageAnalyticsCoordinator to Dagger by delegating to
 * ExpenseModule.providesMileageAnalyticsCoordinator. create wires the module to a provider of
 * AnalyticsLogger. Each get() resolves a logger from that provider and passes it through the
 * static helper, which rejects a null result.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.expense.mileage.coordinator.MileageAnalyticsCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here as metadata, and nothing in this class caches the
 * coordinator.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesMileageAnalyticsCoordinatorFactory implements Factory<MileageAnalyticsCoordinator> {
  private final ExpenseModule module;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private ExpenseModule_ProvidesMileageAnalyticsCoordinatorFactory(ExpenseModule module,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public MileageAnalyticsCoordinator get() {
    // Each call asks the provider for a logger and invokes the module method again, so repeated
    // calls can yield distinct objects.
    return providesMileageAnalyticsCoordinator(module, analyticsLoggerProvider.get());
  }

  public static ExpenseModule_ProvidesMileageAnalyticsCoordinatorFactory create(
      ExpenseModule module, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ExpenseModule_ProvidesMileageAnalyticsCoordinatorFactory(module, analyticsLoggerProvider);
  }

  public static MileageAnalyticsCoordinator providesMileageAnalyticsCoordinator(
      ExpenseModule module, AnalyticsLogger analyticsLogger) {
    return Preconditions.checkNotNullFromProvides(module.providesMileageAnalyticsCoordinator(analyticsLogger));
  }
}

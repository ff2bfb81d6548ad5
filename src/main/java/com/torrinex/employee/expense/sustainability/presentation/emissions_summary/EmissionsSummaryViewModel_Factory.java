/*
 * Dagger factory that builds EmissionsSummaryViewModel from a SustainabilityService, Resources and
 * an AnalyticsLogger. Each get call resolves the three providers in that order and passes the
 * values to newInstance, which calls the view model's constructor. newInstance can also be called
 * directly with values the caller already holds. The scope metadata is empty, so nothing is cached
 * and every get yields a new view model.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary;

import android.content.res.Resources;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.expense.sustainability.domain.service.SustainabilityService;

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
    "KotlinInternalInJava"
})
public final class EmissionsSummaryViewModel_Factory implements Factory<EmissionsSummaryViewModel> {
  private final Provider<SustainabilityService> sustainabilityServiceProvider;

  private final Provider<Resources> resourcesProvider;

  // Supplies the AnalyticsLogger that is passed as the view model's third constructor argument.
  private final Provider<AnalyticsLogger> snowplowLoggerProvider;

  private EmissionsSummaryViewModel_Factory(
      Provider<SustainabilityService> sustainabilityServiceProvider,
      Provider<Resources> resourcesProvider, Provider<AnalyticsLogger> snowplowLoggerProvider) {
    this.sustainabilityServiceProvider = sustainabilityServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.snowplowLoggerProvider = snowplowLoggerProvider;
  }

  @Override
  public EmissionsSummaryViewModel get() {
    // The argument order must match the constructor: service, then resources, then logger.
    return newInstance(sustainabilityServiceProvider.get(), resourcesProvider.get(), snowplowLoggerProvider.get());
  }

  public static EmissionsSummaryViewModel_Factory create(
      Provider<SustainabilityService> sustainabilityServiceProvider,
      Provider<Resources> resourcesProvider, Provider<AnalyticsLogger> snowplowLoggerProvider) {
    return new EmissionsSummaryViewModel_Factory(sustainabilityServiceProvider, resourcesProvider, snowplowLoggerProvider);
  }

  // Skips the providers entirely, so the caller must supply all three dependencies.
  public static EmissionsSummaryViewModel newInstance(
      SustainabilityService sustainabilityService, Resources resources,
      AnalyticsLogger snowplowLogger) {
    return new EmissionsSummaryViewModel(sustainabilityService, resources, snowplowLogger);
  }
}

/*
 * Injects a dimension selection fragment with an analytics logger and an absence service.
 * injectMembers resolves both providers once per call and writes each value through its own static
 * setter. The setters can also be called directly to fill a single field without going through the
 * providers.
 */
package com.torrinex.employee.absence;

import com.torrinex.employee.absence.data.AbsenceService;
import com.torrinex.employee.core.analytics.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DimensionSelectionFragment_MembersInjector implements MembersInjector<DimensionSelectionFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AbsenceService> absenceServiceProvider;

  public DimensionSelectionFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AbsenceService> absenceServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.absenceServiceProvider = absenceServiceProvider;
  }

  public static MembersInjector<DimensionSelectionFragment> create(
      Provider<Logger> loggerProvider,
      Provider<AbsenceService> absenceServiceProvider) {
    return new DimensionSelectionFragment_MembersInjector(loggerProvider, absenceServiceProvider);
  }

  @Override
  public void injectMembers(DimensionSelectionFragment instance) {
    // The logger is assigned before the absence service; if the service provider throws, the
    // logger field is already set.
    injectMAnalyticsLogger(instance, loggerProvider.get());
    injectMAbsenceService(instance, absenceServiceProvider.get());
  }

  /**
   * Writes the field directly with no check, so passing null leaves the fragment without a logger.
   */
  public static void injectMAnalyticsLogger(DimensionSelectionFragment instance, Logger mAnalyticsLogger) {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }

  public static void injectMAbsenceService(DimensionSelectionFragment instance,
      AbsenceService mAbsenceService) {
    instance.mAbsenceService = mAbsenceService;
  }
}

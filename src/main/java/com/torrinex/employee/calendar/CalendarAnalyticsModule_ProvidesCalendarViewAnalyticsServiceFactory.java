/*
 * Builds a CalendarViewAnalyticsService by handing an AnalyticsLogger to CalendarAnalyticsModule.
 * Callers get an instance through create. Each get() pulls the logger from its provider and passes
 * it to the static helper, which also rejects a null result from the module.
 */
package com.torrinex.employee.calendar;

import com.torrinex.employee.absence.feed.calendar_view.analytics.domain.CalendarViewAnalyticsService;
import com.torrinex.employee.core.analytics.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the activity-retained scope of the binding. The class itself keeps no instance, so every
 * get() call runs the module method again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class CalendarAnalyticsModule_ProvidesCalendarViewAnalyticsServiceFactory implements Factory<CalendarViewAnalyticsService> {
  private final CalendarAnalyticsModule module;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private CalendarAnalyticsModule_ProvidesCalendarViewAnalyticsServiceFactory(
      CalendarAnalyticsModule module, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public CalendarViewAnalyticsService get() {
    // The logger is read from its provider on each call, not when the factory is built.
    return providesCalendarViewAnalyticsService(module, analyticsLoggerProvider.get());
  }

  public static CalendarAnalyticsModule_ProvidesCalendarViewAnalyticsServiceFactory create(
      CalendarAnalyticsModule module, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new CalendarAnalyticsModule_ProvidesCalendarViewAnalyticsServiceFactory(module, analyticsLoggerProvider);
  }

  /**
   * Static, so the module method can be called with an already-resolved logger and no factory
   * instance. checkNotNullFromProvides throws if the module returns null.
   */
  public static CalendarViewAnalyticsService providesCalendarViewAnalyticsService(
      CalendarAnalyticsModule instance, AnalyticsLogger analyticsLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providesCalendarViewAnalyticsService(analyticsLogger));
  }
}

/*
 * Supplies a ConfirmTimeUseCase that CalendarModule assembles from a CalendarService, an
 * AnalyticsLogger and a Context. create captures the module with one provider per argument. get()
 * resolves all three providers and hands the values to the static helper, which forwards them to
 * the module and rejects a null result.
 */
package com.torrinex.employee.calendar;

import android.content.Context;

import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.calendar.timesheet.confirm_time.ConfirmTimeUseCase;
import com.torrinex.employee.core.analytics.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here, but the factory caches nothing. The qualifier metadata ties
 * the Context argument to the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CalendarModule_ProvidesConfirmTimeUseCaseFactory implements Factory<ConfirmTimeUseCase> {
  private final CalendarModule module;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<Context> contextProvider;

  private CalendarModule_ProvidesConfirmTimeUseCaseFactory(CalendarModule module,
      Provider<CalendarService> calendarServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.calendarServiceProvider = calendarServiceProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmTimeUseCase get() {
    // Java evaluates the arguments left to right, so the CalendarService provider is resolved
    // before the logger and then the context.
    return providesConfirmTimeUseCase(module, calendarServiceProvider.get(), mSnowplowLoggerProvider.get(), contextProvider.get());
  }

  public static CalendarModule_ProvidesConfirmTimeUseCaseFactory create(CalendarModule module,
      Provider<CalendarService> calendarServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider, Provider<Context> contextProvider) {
    return new CalendarModule_ProvidesConfirmTimeUseCaseFactory(module, calendarServiceProvider, mSnowplowLoggerProvider, contextProvider);
  }

  /**
   * Callable with already-resolved dependencies, bypassing the providers. A null from the module
   * raises an exception through checkNotNullFromProvides.
   */
  public static ConfirmTimeUseCase providesConfirmTimeUseCase(CalendarModule instance,
      CalendarService calendarService, AnalyticsLogger mSnowplowLogger, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmTimeUseCase(calendarService, mSnowplowLogger, context));
  }
}

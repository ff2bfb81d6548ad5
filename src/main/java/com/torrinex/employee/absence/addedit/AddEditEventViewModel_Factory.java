/*
 * Builds AddEditEventViewModel objects for Dagger. The factory keeps one Provider per constructor
 * argument. Each get call pulls a value from every provider and hands them to newInstance, so
 * every get yields a new view model. The constructor is private, so create is the way to obtain a
 * factory. newInstance serves callers that already hold all five dependencies.
 */
package com.torrinex.employee.absence.addedit;

import android.content.res.Resources;

import com.torrinex.employee.absence.data.absence_service.AbsenceService;
import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEditEventViewModel_Factory implements Factory<AddEditEventViewModel> {
  /**
   * The providers are read only inside get. Dependencies are therefore resolved when a view model
   * is built, not when the factory is made.
   */
  private final Provider<AbsenceService> absenceServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<FragmentEventsManager> fragmentEventsManagerProvider;

  /**
   * Feeds the constructor's last argument, the AnalyticsLogger.
   */
  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  /**
   * Private so that create is the one way to build the factory.
   */
  private AddEditEventViewModel_Factory(Provider<AbsenceService> absenceServiceProvider,
      Provider<Resources> resourcesProvider, Provider<CalendarService> calendarServiceProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    this.absenceServiceProvider = absenceServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.fragmentEventsManagerProvider = fragmentEventsManagerProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
  }

  @Override
  public AddEditEventViewModel get() {
    // The argument order must match the AddEditEventViewModel constructor: absence service,
    // resources, calendar service, fragment events manager, then analytics logger. Unlike
    // AddEventViewModel, no saved state handle is passed.
    return newInstance(absenceServiceProvider.get(), resourcesProvider.get(), calendarServiceProvider.get(), fragmentEventsManagerProvider.get(), mSnowplowLoggerProvider.get());
  }

  public static AddEditEventViewModel_Factory create(
      Provider<AbsenceService> absenceServiceProvider, Provider<Resources> resourcesProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    return new AddEditEventViewModel_Factory(absenceServiceProvider, resourcesProvider, calendarServiceProvider, fragmentEventsManagerProvider, mSnowplowLoggerProvider);
  }

  /**
   * Calls the constructor directly and bypasses every provider.
   */
  public static AddEditEventViewModel newInstance(AbsenceService absenceService,
      Resources resources, CalendarService calendarService,
      FragmentEventsManager fragmentEventsManager, AnalyticsLogger mSnowplowLogger) {
    return new AddEditEventViewModel(absenceService, resources, calendarService, fragmentEventsManager, mSnowplowLogger);
  }
}

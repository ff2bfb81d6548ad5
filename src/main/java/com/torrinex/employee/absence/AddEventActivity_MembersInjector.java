/*
 * Fills every injected field of an AddEventActivity from nine Providers kept since construction.
 * injectMembers first writes the four fields inherited from the base activity through
 * BaseActivity_MembersInjector, then the five fields declared on AddEventActivity through the
 * static methods below. Each injection calls get() on every Provider, so the Providers decide
 * whether the activity gets new or shared instances. The static methods set one field from an
 * object already in hand and need no Provider.
 */
package com.torrinex.employee.absence;

import com.torrinex.employee.absence.data.AbsenceService;
import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddEventActivity_MembersInjector implements MembersInjector<AddEventActivity> {
  /**
   * The Provider fields, the constructor and create all take the dependencies in the same order,
   * so adding a dependency means changing all three together.
   */
  private final Provider<GlobalEventsManager> globalEventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<AbsenceService> absenceServiceProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FragmentEventsManager> fragmentEventsManagerProvider;

  /**
   * Only stores the Providers; no dependency is created until injectMembers calls get().
   */
  public AddEventActivity_MembersInjector(Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<AbsenceService> absenceServiceProvider,
      Provider<CalendarService> calendarServiceProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider) {
    this.globalEventsManagerProvider = globalEventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.absenceServiceProvider = absenceServiceProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.fragmentEventsManagerProvider = fragmentEventsManagerProvider;
  }

  /**
   * Static factory taking the same nine Providers in the constructor's order, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<AddEventActivity> create(
      Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<AbsenceService> absenceServiceProvider,
      Provider<CalendarService> calendarServiceProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider) {
    return new AddEventActivity_MembersInjector(globalEventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, absenceServiceProvider, calendarServiceProvider, loggerProvider, analyticsLoggerProvider, fragmentEventsManagerProvider);
  }

  /**
   * Nothing is null-checked: whatever a Provider returns, null included, is assigned as it is. An
   * exception from any get() stops injection with the earlier fields already set.
   */
  @Override
  public void injectMembers(AddEventActivity instance) {
    // The four base-activity fields are set first, through BaseActivity_MembersInjector, so they
    // only need to be visible in com.torrinex.employee.core.
    BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    injectMAbsenceService(instance, absenceServiceProvider.get());
    injectMCalendarService(instance, calendarServiceProvider.get());
    injectMLogger(instance, loggerProvider.get());
    // The AnalyticsLogger goes to a field whose name differs from its type, while the Logger on
    // the line above goes to mLogger; keep the two apart when editing.
    injectMSnowplowLogger(instance, analyticsLoggerProvider.get());
    injectMFragmentEventsManager(instance, fragmentEventsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mAbsenceService must be at least package-visible in
   * AddEventActivity. The InjectedFieldSignature names the exact field written, and the other
   * static methods below follow the same pattern.
   */
  @InjectedFieldSignature("com.torrinex.employee.absence.AddEventActivity.mAbsenceService")
  public static void injectMAbsenceService(AddEventActivity instance,
      AbsenceService mAbsenceService) {
    instance.mAbsenceService = mAbsenceService;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.AddEventActivity.mCalendarService")
  public static void injectMCalendarService(AddEventActivity instance,
      CalendarService mCalendarService) {
    instance.mCalendarService = mCalendarService;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.AddEventActivity.mLogger")
  public static void injectMLogger(AddEventActivity instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.AddEventActivity.mSnowplowLogger")
  public static void injectMSnowplowLogger(AddEventActivity instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.AddEventActivity.mFragmentEventsManager")
  public static void injectMFragmentEventsManager(AddEventActivity instance,
      FragmentEventsManager mFragmentEventsManager) {
    instance.mFragmentEventsManager = mFragmentEventsManager;
  }
}

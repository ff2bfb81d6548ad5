/*
 * Fills every injected field of an EditEventActivity from eight Providers kept since construction.
 * injectMembers writes the four inherited base-activity fields through
 * BaseActivity_MembersInjector first, then the four fields declared on EditEventActivity through
 * the static methods below. Each injection calls get() on every Provider, so the Providers decide
 * whether instances are new or shared. Unlike the AddEventActivity injector, there is no
 * CalendarService here, and FragmentEventsManager comes before AbsenceService in the parameter
 * order.
 */
package com.torrinex.employee.absence;

import com.torrinex.employee.absence.data.AbsenceService;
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
public final class EditEventActivity_MembersInjector implements MembersInjector<EditEventActivity> {
  /**
   * The Provider fields, the constructor and create share one dependency order, so a change to one
   * must be made in all three.
   */
  private final Provider<GlobalEventsManager> globalEventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<FragmentEventsManager> fragmentEventsManagerProvider;

  private final Provider<AbsenceService> absenceServiceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Only stores the Providers; nothing is created until injectMembers runs.
   */
  public EditEventActivity_MembersInjector(
      Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<AbsenceService> absenceServiceProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.globalEventsManagerProvider = globalEventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.fragmentEventsManagerProvider = fragmentEventsManagerProvider;
    this.absenceServiceProvider = absenceServiceProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Static factory with the constructor's parameters in the same order. That order differs from
   * AddEventActivity's injector, so argument lists cannot be copied between the two.
   */
  public static MembersInjector<EditEventActivity> create(
      Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<AbsenceService> absenceServiceProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new EditEventActivity_MembersInjector(globalEventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, fragmentEventsManagerProvider, absenceServiceProvider, loggerProvider, analyticsLoggerProvider);
  }

  /**
   * No null checks are made: each Provider's result is assigned as it is. An exception from one
   * get() leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(EditEventActivity instance) {
    // Base-activity fields are written through BaseActivity_MembersInjector, so they only need to
    // be visible in com.torrinex.employee.core.
    BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    injectMFragmentEventsManager(instance, fragmentEventsManagerProvider.get());
    injectMAbsenceService(instance, absenceServiceProvider.get());
    injectMLogger(instance, loggerProvider.get());
    // The AnalyticsLogger goes to a field whose name differs from its type, separate from the
    // Logger written to mLogger on the line above.
    injectMSnowplowLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be at least package-visible in EditEventActivity. The
   * InjectedFieldSignature names the field written, and the three methods after this one work the
   * same way.
   */
  @InjectedFieldSignature("com.torrinex.employee.absence.EditEventActivity.mFragmentEventsManager")
  public static void injectMFragmentEventsManager(EditEventActivity instance,
      FragmentEventsManager mFragmentEventsManager) {
    instance.mFragmentEventsManager = mFragmentEventsManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.EditEventActivity.mAbsenceService")
  public static void injectMAbsenceService(EditEventActivity instance,
      AbsenceService mAbsenceService) {
    instance.mAbsenceService = mAbsenceService;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.EditEventActivity.mLogger")
  public static void injectMLogger(EditEventActivity instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.EditEventActivity.mSnowplowLogger")
  public static void injectMSnowplowLogger(EditEventActivity instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }
}

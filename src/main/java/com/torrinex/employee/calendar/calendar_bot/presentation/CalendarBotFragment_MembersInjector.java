/*
 * Fills the injectable fields of a CalendarBotFragment from two providers. injectMembers first
 * sets the security service declared on the base fragment through BaseFragment_MembersInjector,
 * then the fragment's own analytics logger. Both values are taken from their providers when
 * injection runs, not when create builds the injector.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.settings.SecurityService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CalendarBotFragment_MembersInjector implements MembersInjector<CalendarBotFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private CalendarBotFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<CalendarBotFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new CalendarBotFragment_MembersInjector(mSecurityServiceProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(CalendarBotFragment instance) {
    // The inherited base-fragment field is set before the subclass field on the next line.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsLogger on CalendarBotFragment must not be private. The
   * annotation names that field.
   */
  @InjectedFieldSignature("com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment.analyticsLogger")
  public static void injectAnalyticsLogger(CalendarBotFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}

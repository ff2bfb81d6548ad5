/*
 * Builds CalendarBotChatViewModel instances for dependency injection. create() only stores six
 * providers, and each get() pulls one value from every provider and hands them to newInstance,
 * which calls the view model constructor. No dependency is fetched when the factory is built, only
 * when get() runs, so a failing provider surfaces when a view model is created. newInstance can
 * also be called directly with dependencies that are already built.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat;

import com.torrinex.employee.absence.data.absence_service.AbsenceService;
import com.torrinex.employee.calendar.calendar_bot.domain.CalendarBotService;
import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarBotChatViewModel_Factory implements Factory<CalendarBotChatViewModel> {
  /**
   * These providers are kept for the factory's lifetime and asked again on every get(), so whether
   * a service object is reused depends on each provider's own scoping.
   */
  private final Provider<CalendarBotService> calendarBotServiceProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<AbsenceService> absenceServiceProvider;

  private final Provider<FragmentEventsManager> fragmentEventsManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<VoiceInputHandler> voiceInputHandlerProvider;

  /**
   * Private, so instances come only from create(); the providers are stored as given, in the same
   * order as the view model's constructor parameters.
   */
  private CalendarBotChatViewModel_Factory(Provider<CalendarBotService> calendarBotServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<AbsenceService> absenceServiceProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<VoiceInputHandler> voiceInputHandlerProvider) {
    this.calendarBotServiceProvider = calendarBotServiceProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.absenceServiceProvider = absenceServiceProvider;
    this.fragmentEventsManagerProvider = fragmentEventsManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.voiceInputHandlerProvider = voiceInputHandlerProvider;
  }

  @Override
  public CalendarBotChatViewModel get() {
    // Providers are queried in parameter order, calendar bot service first and voice input handler
    // last. An exception from any of them ends the call before the view model is built, and each
    // successful call returns a new view model.
    return newInstance(calendarBotServiceProvider.get(), calendarServiceProvider.get(), absenceServiceProvider.get(), fragmentEventsManagerProvider.get(), analyticsLoggerProvider.get(), voiceInputHandlerProvider.get());
  }

  public static CalendarBotChatViewModel_Factory create(
      Provider<CalendarBotService> calendarBotServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<AbsenceService> absenceServiceProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<VoiceInputHandler> voiceInputHandlerProvider) {
    return new CalendarBotChatViewModel_Factory(calendarBotServiceProvider, calendarServiceProvider, absenceServiceProvider, fragmentEventsManagerProvider, analyticsLoggerProvider, voiceInputHandlerProvider);
  }

  public static CalendarBotChatViewModel newInstance(CalendarBotService calendarBotService,
      CalendarService calendarService, AbsenceService absenceService,
      FragmentEventsManager fragmentEventsManager, AnalyticsLogger analyticsLogger,
      VoiceInputHandler voiceInputHandler) {
    // Argument order must match the CalendarBotChatViewModel constructor; all six types differ, so
    // a swapped argument fails to compile rather than passing silently.
    return new CalendarBotChatViewModel(calendarBotService, calendarService, absenceService, fragmentEventsManager, analyticsLogger, voiceInputHandler);
  }
}

/*
 * Builds CalendarBotLearnMoreViewModel for dependency injection from a single CalendarBotService
 * provider. create() only stores the provider, and each get() fetches a service from it and passes
 * it to newInstance, which constructs a new view model.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.learn_more;

import com.torrinex.employee.calendar.calendar_bot.domain.CalendarBotService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarBotLearnMoreViewModel_Factory implements Factory<CalendarBotLearnMoreViewModel> {
  private final Provider<CalendarBotService> calendarBotServiceProvider;

  private CalendarBotLearnMoreViewModel_Factory(
      Provider<CalendarBotService> calendarBotServiceProvider) {
    this.calendarBotServiceProvider = calendarBotServiceProvider;
  }

  @Override
  public CalendarBotLearnMoreViewModel get() {
    // The provider is asked again on every call, so each view model gets whatever instance the
    // provider's scoping yields; an exception from the provider stops construction.
    return newInstance(calendarBotServiceProvider.get());
  }

  public static CalendarBotLearnMoreViewModel_Factory create(
      Provider<CalendarBotService> calendarBotServiceProvider) {
    return new CalendarBotLearnMoreViewModel_Factory(calendarBotServiceProvider);
  }

  public static CalendarBotLearnMoreViewModel newInstance(CalendarBotService calendarBotService) {
    return new CalendarBotLearnMoreViewModel(calendarBotService);
  }
}

/*
 * Provides a CalendarBotService made by CalendarBotModule from an ApiFactory. The only constructor
 * is private, so instances come from create. get() looks up the ApiFactory provider at call time
 * and passes the value through the static helper, which throws if the module hands back null.
 */
package com.torrinex.employee.calendar.calendar_bot.di;

import com.torrinex.employee.calendar.calendar_bot.domain.CalendarBotService;
import com.torrinex.employee.core.network.ApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is metadata only. Nothing here stores the built service, so repeated get()
 * calls reach the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CalendarBotModule_ProvideCalendarBotServiceFactory implements Factory<CalendarBotService> {
  private final CalendarBotModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private CalendarBotModule_ProvideCalendarBotServiceFactory(CalendarBotModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public CalendarBotService get() {
    return provideCalendarBotService(module, apiFactoryProvider.get());
  }

  public static CalendarBotModule_ProvideCalendarBotServiceFactory create(CalendarBotModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new CalendarBotModule_ProvideCalendarBotServiceFactory(module, apiFactoryProvider);
  }

  public static CalendarBotService provideCalendarBotService(CalendarBotModule instance,
      ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarBotService(apiFactory));
  }
}

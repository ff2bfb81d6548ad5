/*
 * Hilt module in the singleton component that supplies the CalendarBotService binding, built as a
 * CalendarBotServiceImpl from the injected ApiFactory.
 */
package com.torrinex.employee.calendar.calendar_bot.di

import com.torrinex.employee.calendar.calendar_bot.data.CalendarBotServiceImpl
import com.torrinex.employee.calendar.calendar_bot.domain.CalendarBotService
import com.torrinex.employee.core.network.ApiFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CalendarBotModule {

  /**
   * Singleton scope means every injection point shares one service instance for the lifetime of
   * the singleton component.
   */
  @Singleton
  @Provides
  fun provideCalendarBotService(apiFactory: ApiFactory): CalendarBotService {
    return CalendarBotServiceImpl(apiFactory)
  }
}

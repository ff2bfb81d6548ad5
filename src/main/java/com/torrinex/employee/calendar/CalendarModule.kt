/*
 * Provides app-wide singletons for the calendar feature through Hilt. The balances and calendar
 * services are each built from the shared ApiFactory. The confirm-time use case is assembled from
 * the provided CalendarService, the analytics logger and the application context.
 */
package com.torrinex.employee.calendar

import android.content.Context
import com.torrinex.employee.absence.data.BalancesService
import com.torrinex.employee.absence.data.BalancesServiceImpl
import com.torrinex.employee.calendar.data.CalendarService
import com.torrinex.employee.calendar.data.CalendarServiceImpl
import com.torrinex.employee.calendar.timesheet.confirm_time.ConfirmTimeUseCase
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.network.ApiFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
open class CalendarModule {

	/**
	 * The class and these providers are open, so a subclass module can override them to supply
	 * other implementations.
	 */
	@Provides
	@Singleton
	open fun providesBalancesService(apiFactory: ApiFactory): BalancesService {
		return BalancesServiceImpl(apiFactory)
	}

	@Provides
	@Singleton
	open fun providesCalendarService(apiFactory: ApiFactory): CalendarService {
		return CalendarServiceImpl(apiFactory)
	}

	@Provides
	@Singleton
	fun providesConfirmTimeUseCase(
		calendarService: CalendarService,
		mSnowplowLogger: AnalyticsLogger,
		@ApplicationContext context: Context
	): ConfirmTimeUseCase {
		return ConfirmTimeUseCase(
			calendarService = calendarService,
			analyticsLogger = mSnowplowLogger,
			context = context,
		)
	}
}

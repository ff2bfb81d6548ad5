/*
 * Binds CalendarViewAnalyticsService in Hilt's activity-retained component, wrapping the injected
 * AnalyticsLogger in CalendarViewAnalyticsServiceImpl.
 */
package com.torrinex.employee.calendar

import com.torrinex.employee.absence.feed.calendar_view.analytics.data.CalendarViewAnalyticsServiceImpl
import com.torrinex.employee.absence.feed.calendar_view.analytics.domain.CalendarViewAnalyticsService
import com.torrinex.employee.core.analytics.AnalyticsLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
open class CalendarAnalyticsModule {
	/**
	 * Because of this scope, every request within one retained component gets the same instance,
	 * which survives configuration changes.
	 */
	@Provides
	@ActivityRetainedScoped
	fun providesCalendarViewAnalyticsService(
		analyticsLogger: AnalyticsLogger,
	): CalendarViewAnalyticsService {
		return CalendarViewAnalyticsServiceImpl(analyticsLogger = analyticsLogger)
	}
}

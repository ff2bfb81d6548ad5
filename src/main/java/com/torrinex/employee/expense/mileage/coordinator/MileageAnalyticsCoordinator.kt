package com.torrinex.employee.expense.mileage.coordinator

import com.torrinex.employee.core.analytics.AnalyticsLogger

/**
 * Keeps the injected AnalyticsLogger as private state for this coordinator.
 */
class MileageAnalyticsCoordinator(
    private val analyticsLogger: AnalyticsLogger
) {
}

package com.torrinex.employee.expense.mileage.coordinator

import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured

/**
 * Holds the injected AnalyticsLogger, which the mileage screen logs its events through.
 */
class MileageAnalyticsCoordinator(
    val analyticsLogger: AnalyticsLogger
) {
    fun logGoogleMapsLoadedSuccessfully() {
        analyticsLogger.logStructured(TorrinexStructured("Mileages", "Mileages - Google Maps loaded successfully"))
    }
}

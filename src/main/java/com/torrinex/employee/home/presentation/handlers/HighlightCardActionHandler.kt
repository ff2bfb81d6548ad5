/*
 * Injectable class that exposes an AnalyticsLogger and declares no methods.
 */
package com.torrinex.employee.home.presentation.handlers

import com.torrinex.employee.core.analytics.AnalyticsLogger
import javax.inject.Inject

class HighlightCardActionHandler @Inject constructor(
    val analyticsLogger: AnalyticsLogger
)

/*
 * Turns each outcome of saving personal information (success, polling timeout or failure) into a
 * single structured analytics event, which it sends through the injected AnalyticsLogger.
 */
package com.torrinex.employee.about.data.analytics

import com.torrinex.employee.about.user_information.domain.analytics.PersonalInformationEventHandler
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger

internal class PersonalInformationEventHandlerImpl(
    private val logger: AnalyticsLogger
) : PersonalInformationEventHandler {

    override fun logPersonalInformationSaveChangesSuccess() {
        logger.logStructured(AnalyticsEvents.personalInformationSaveChangesSuccess)
    }

    /**
     * This is a separate outcome from failure, so a timeout while polling is counted apart from an
     * outright failure.
     */
    override fun logPersonalInformationSaveChangesPollingTimeout() {
        logger.logStructured(AnalyticsEvents.personalInformationSaveChangesPollingTimeout)
    }

    override fun logPersonalInformationSaveChangesFailure() {
        logger.logStructured(AnalyticsEvents.personalInformationSaveChangesFailure)
    }
}

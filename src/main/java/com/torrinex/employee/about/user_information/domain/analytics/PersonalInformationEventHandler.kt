/*
 * Declares analytics callbacks for a personal information save: success, failure and polling
 * timeout.
 */
package com.torrinex.employee.about.user_information.domain.analytics

interface PersonalInformationEventHandler {
    fun logPersonalInformationSaveChangesSuccess()
    fun logPersonalInformationSaveChangesFailure()
    fun logPersonalInformationSaveChangesPollingTimeout()
}

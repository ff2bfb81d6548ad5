/*
 * Saves edited personal information and collapses the outcome into one value chosen by the caller.
 * A private flow reduces the service's flow to its first emission and turns it into either success
 * or error. The public suspend method takes the first value of that flow, logs exactly one
 * analytics event, and returns the success, polling-timeout or generic-error result.
 */
package com.torrinex.employee.about.user_information.domain

import com.torrinex.employee.about.user_information.domain.PersonalInformationResponse.PersonalInformationData
import com.torrinex.employee.about.user_information.domain.analytics.PersonalInformationEventHandler
import com.torrinex.employee.about.user_information.domain.error.PollingTimeOutError
import com.torrinex.employee.core.UiText
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class SavePersonalInformationUseCase(
    private val personalInformationService: PersonalInformationService,
    private val personalInformationEventHandler: PersonalInformationEventHandler
) {
    private operator fun invoke(
        personalInformation: PersonalInformationData?
    ): Flow<Resource<Unit>> = flow {
        // A null input never reaches the service; it yields an Error with no error object, which
        // later falls through to the generic save-failed message.
        if (personalInformation == null) {
            emit(Resource.Error())
        } else {
            // Only the first emission is read; any non-Success value, or an empty flow (null),
            // becomes an Error carrying that value's error, if there is one.
            val resource = personalInformationService
                .savePersonalInformation(personalInformation).firstOrNull()
            if (resource is Resource.Success) {
                emit(Resource.Success(null, null, null))
            } else {
                emit(Resource.Error(error = resource?.error))
            }
        }
    }

    suspend fun <T> savePersonalInformationWithPredefinedResult(
        personalInformation: PersonalInformationData?,
        successResult: T,
        pollingTimeoutErrorResult: T,
        errorResult: (UiText) -> T
    ): T {
        val resource = invoke(personalInformation).firstOrNull()
        return when {
            resource is Resource.Success -> {
                personalInformationEventHandler.logPersonalInformationSaveChangesSuccess()
                return successResult
            }

            // Checked by type before the generic branch, so a polling timeout returns its own
            // result instead of an error text.
            resource?.error is PollingTimeOutError -> {
                personalInformationEventHandler.logPersonalInformationSaveChangesPollingTimeout()
                return pollingTimeoutErrorResult
            }

            else -> {
                personalInformationEventHandler.logPersonalInformationSaveChangesFailure()
                return errorResult(
                    if (resource?.error?.message.isNullOrBlank().not()) {
                        UiText.DynamicString(resource?.error?.message ?: "")
                    } else {
                        UiText.StringResource(R.string.personal_information_failed_to_save)
                    }
                )
            }
        }
    }
}

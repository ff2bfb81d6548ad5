/*
 * Declares data access for personal information: fetching the profile, fetching relative types and
 * saving edited data, each reported as a flow of Resource values.
 */
package com.torrinex.employee.about.user_information.domain

import com.torrinex.employee.about.user_information.domain.PersonalInformationResponse.PersonalInformationData
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface PersonalInformationService {

    fun getPersonalInformation(): Flow<Resource<PersonalInformationResponse>>
    fun getRelativeTypes(): Flow<Resource<RelativeTypeResponse>>
    fun savePersonalInformation(personalInformation: PersonalInformationData): Flow<Resource<Unit>>
}

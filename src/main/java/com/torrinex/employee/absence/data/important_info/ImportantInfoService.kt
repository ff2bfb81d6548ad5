/*
 * Exposes the important message as a Flow created on each call, and the update state as a property
 * Flow, both wrapped in Resource.
 */
package com.torrinex.employee.absence.data.important_info

import com.torrinex.employee.core.data.update.UpdateInfoState
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ImportantInfoService {

    fun getImportantInfo(): Flow<Resource<ImportantInfoResponse.ImportantInfoData>>
    val updateInfo: Flow<Resource<UpdateInfoState>>

}

/*
 * Contract for loading one organization's feature license as a Flow of Resource results.
 */
package com.torrinex.employee.faq.api

import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface LicenseService {

    fun getLicense(
        orgId: String,
        featureId: String
    ): Flow<Resource<LicenseResponse>>

}

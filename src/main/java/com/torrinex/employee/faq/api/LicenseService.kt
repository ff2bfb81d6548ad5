package com.torrinex.employee.faq.api

import kotlinx.coroutines.flow.Flow

interface LicenseService {

    /**
     * The element type is left open; implementations choose their own.
     */
    fun getLicense(
        orgId: String,
        featureId: String
    ): Flow<*>

}

package com.torrinex.employee.faq.api

/**
 * orgId may be null; permission is always required.
 */
data class LicenseRequestModel(
    val orgId: String?,
    val permission: String
)

package com.torrinex.employee.faq.api

/**
 * Both orgId and permission are required.
 */
data class LicenseRequestModel(
    val orgId: String,
    val permission: String
)

/*
 * Register-device request body; family defaults to 1 unless given.
 */
package com.torrinex.employee.core.notification

import com.google.gson.annotations.SerializedName

data class RegistrationRequest(
    @SerializedName("deviceToken")
    val deviceToken: String,
    @SerializedName("family")
    val family: Int = 1
)

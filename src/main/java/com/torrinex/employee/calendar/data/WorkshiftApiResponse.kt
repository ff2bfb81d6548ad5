/*
 * Gson-mapped envelope that pairs a provider status with the workshift payload; both fields are
 * nullable, so either may be absent.
 */
package com.torrinex.employee.calendar.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.model.ProviderStatus

data class WorkshiftApiResponse(
    @SerializedName("status")
    val status: ProviderStatus? = null,
    @SerializedName("data")
    val data: WorkshiftResponse? = null
)

/*
 * Top-level special-days payload; both fields are nullable, so callers must handle a missing data
 * list.
 */
package com.torrinex.employee.calendar.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.model.ProviderStatus

data class SpecialDaysApiResponse(
    @SerializedName("status") val status: ProviderStatus? = null,
    @SerializedName("data") val data: List<SpecialDayItemResponse>? = null,
)

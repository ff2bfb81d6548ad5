/*
 * Models the update-check response that Gson fills from the JSON keys status and data. The data
 * part carries a message plus flags for a suggested update, a forced update and a suggested OS
 * update; both outer fields stay null when absent.
 */
package com.torrinex.employee.absence.data.update

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.model.ProviderStatus

@StabilityInferred(parameters = 0)
data class UpdateInfoResponse (

        @SerializedName("status")
        var status: ProviderStatus? = null,

        @SerializedName("data")
        var data: UpdateInfoData? = null

) {
    @StabilityInferred(parameters = 1)
    data class UpdateInfoData (

            @SerializedName("message")
            val message: String,

            @SerializedName("suggestUpdate")
            val suggestUpdate: Boolean,

            @SerializedName("forceUpdate")
            val forceUpdate: Boolean,

            @SerializedName("suggestOSUpdate")
            val suggestOSUpdate: Boolean,
    )
}

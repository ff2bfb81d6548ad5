/*
 * License lookup result holding the organization, the requested permission, and a status string
 * parsed from the JSON "data" object.
 */
package com.torrinex.employee.faq.api

import com.google.gson.annotations.SerializedName

data class LicenseResponse(
    var orgId: String,
    var permission: String,
    @SerializedName("data") var data: Status
) {
    data class Status(
        @SerializedName("status") var status: String
    ) {
        companion object {
            /**
             * Expected status values; the status field itself accepts any String.
             */
            const val ACTIVATED = "Activated"
            const val DEACTIVATED = "Deactivated"
            const val NEVER_ACTIVATED = "NeverActivated"
            const val TERMINATED = "Terminated"
            const val ERROR = "Error"
        }
    }
}

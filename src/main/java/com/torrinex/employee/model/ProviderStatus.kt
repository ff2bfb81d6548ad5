/*
 * Holds a status reply that Gson reads from three JSON keys, all nullable and null by default; it
 * is Parcelable, so it can be put into a Bundle.
 */
package com.torrinex.employee.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderStatus(
    @SerializedName("systemType") var systemType: String? = null,
    @SerializedName("statusCode") var statusCode: String? = null,
    @SerializedName("statusDescription") var statusDescription: String? = null
) : Parcelable {
    companion object {
        const val SUCCESS = "Success"
        const val ERROR = "Error"
        const val CONFIRMATION_REQUIRED = "ConfirmationRequired"
    }
}

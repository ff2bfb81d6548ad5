/*
 * Describes one payslip row category for Gson: an integer value, a name and an optional sorting
 * key.
 */
package com.torrinex.employee.payslip.data.payslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayslipRowCategory(
        @SerializedName("value")
        var value: Int = 0,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("sortingKey")
        var sortingKey: String? = null
) : Serializable

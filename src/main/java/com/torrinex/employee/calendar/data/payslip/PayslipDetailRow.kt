/*
 * One detail line inside a PayslipRow, filled by Gson from JSON fields of the same names. The
 * amount and unit info stay as strings, and both flags default to false. It is Serializable, so it
 * can be passed in intents or bundles.
 */
package com.torrinex.employee.calendar.data.payslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayslipDetailRow(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("isNegativeAmount")
    var isNegativeAmount: Boolean = false,
    @SerializedName("isExcludeFromCalculations")
    var isExcludeFromCalculations: Boolean = false,
    @SerializedName("unitInfo")
    var unitInfo: String? = null
) : Serializable

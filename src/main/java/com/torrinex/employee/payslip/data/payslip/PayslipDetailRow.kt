/*
 * One payslip line as Gson reads it, with the amount kept as text, sign and exclusion flags that
 * default to false, and java.io.Serializable support.
 */
package com.torrinex.employee.payslip.data.payslip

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

/*
 * One payslip line parsed by Gson, with the amount kept as a string and a numeric row type that
 * defaults to 0. It has an optional grouping key and a nullable list of detail rows whose entries
 * may also be null; its flags default to false.
 */
package com.torrinex.employee.calendar.data.payslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayslipRow(
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("isNegativeAmount") var isNegativeAmount: Boolean = false,
    @SerializedName("payslipRowType") var payslipRowType: Int = 0,
    @SerializedName("payslipDetailRows") var payslipDetailRows: List<PayslipDetailRow?>? = null,
    @SerializedName("groupingKey") var groupingKey: String? = null,
    @SerializedName("isHideSum") var isHideSum: Boolean = false
) : Serializable

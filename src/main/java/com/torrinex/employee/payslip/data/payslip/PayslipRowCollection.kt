/*
 * Groups payslip rows under one optional category, read by Gson from the category and payslipRows
 * keys.
 */
package com.torrinex.employee.payslip.data.payslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayslipRowCollection(
        @SerializedName("category")
        var category: PayslipRowCategory? = null,
        @SerializedName("payslipRows")
        var payslipRows: List<PayslipRow>? = null
) : Serializable

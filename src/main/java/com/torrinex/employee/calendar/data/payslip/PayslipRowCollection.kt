/*
 * Serializable Gson model grouping a list of payslip rows under one category; either field may
 * stay null.
 */
package com.torrinex.employee.calendar.data.payslip

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data
class PayslipRowCollection(
    @SerializedName("category") var category: PayslipRowCategory? = null,
    @SerializedName("payslipRows") var payslipRows: List<PayslipRow>? = null) : Serializable

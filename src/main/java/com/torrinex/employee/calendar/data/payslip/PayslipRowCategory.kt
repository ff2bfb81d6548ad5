/*
 * Serializable Gson model for a payslip row category, read from the "value", "name" and
 * "sortingKey" keys.
 */
package com.torrinex.employee.calendar.data.payslip

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data
class PayslipRowCategory(
    @SerializedName("value") var value: Int = 0,
    @SerializedName("name") var name : String? = null,
    @SerializedName("sortingKey") var sortingKey : String? = null) : Serializable

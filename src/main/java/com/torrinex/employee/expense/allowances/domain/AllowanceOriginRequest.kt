/*
 * Gson request body for one allowance origin, reusing AllowanceOrigin's segment and period types.
 * Segments, periods and purpose are required. Lodgings, total amount, currency and the regular-day
 * flag default to null when not supplied.
 */
package com.torrinex.employee.expense.allowances.domain

import com.google.gson.annotations.SerializedName

data class AllowanceOriginRequest(
    @SerializedName("segments")
    val segments: List<AllowanceOrigin.Segment>,
    @SerializedName("lodgings")
    val lodgings: List<AllowanceLodgingRequest>? = null,
    @SerializedName("periods")
    val periods: List<AllowanceOrigin.Period>,
    @SerializedName("totalAmount")
    val totalAmount: Double? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("purpose")
    val purpose: String,
    @SerializedName("regularDayTravel")
    val regularDayTravel: Boolean? = null,
)

/*
 * Single-payslip feed response that overrides the FeedItemResponse data slot with a nullable
 * PayslipFeedItem read from the "data" key.
 */
package com.torrinex.employee.calendar.data.payslip

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.calendar.data.FeedItemResponse
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem

data class PayslipResponse(
    @SerializedName("data")
    override var data: PayslipFeedItem? = null
) : FeedItemResponse()

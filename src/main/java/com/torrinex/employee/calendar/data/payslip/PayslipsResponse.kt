/*
 * List counterpart of PayslipResponse, filling the FeedItemsResponse data slot with a nullable
 * list of PayslipFeedItem entries from "data".
 */
package com.torrinex.employee.calendar.data.payslip

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.calendar.data.FeedItemsResponse
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem

data class PayslipsResponse(
    @SerializedName("data")
    override var data: List<PayslipFeedItem>? = null
) : FeedItemsResponse()

/*
 * A ClaimPayslipFeedItem holding a payslip's optional message and its row collections, filled by
 * Gson; either may be null.
 */
package com.torrinex.employee.calendar.data.payslip

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.feed.ClaimPayslipFeedItem

data class PayslipFeedItem(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("rowCollections")
    var rowCollections: MutableList<PayslipRowCollection>? = null
) : ClaimPayslipFeedItem()

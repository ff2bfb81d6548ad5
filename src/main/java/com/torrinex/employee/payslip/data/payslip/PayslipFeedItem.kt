/*
 * Payslip feed entry that extends ClaimPayslipFeedItem. The row collection list and each of its
 * elements may be null.
 */
package com.torrinex.employee.payslip.data.payslip

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.feed.ClaimPayslipFeedItem

data class PayslipFeedItem(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("rowCollections")
    val rowCollections: List<PayslipRowCollection?>? = null,
    @SerializedName("companyName")
    var companyName: String? = null
) : ClaimPayslipFeedItem()

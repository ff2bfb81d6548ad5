/*
 * A serializable claim entry for the feed. It adds an optional currency and status, read by Gson
 * from the "currency" and "status" keys, to the inherited feed item.
 */
package com.torrinex.employee.expense.inbox.claimselection.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.feed.ClaimPayslipFeedItem
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import java.io.Serializable

data class ClaimFeedItem(
        @SerializedName("currency") var currency: CurrenciesResponse.CurrenciesList.Currency? = null,
        @SerializedName("status") var status: ClaimDetailsData.ClaimStatusDetails? = null
) : ClaimPayslipFeedItem(), Serializable

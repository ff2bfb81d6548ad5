/*
 * Carries a claim's currency and status as a feed item; Gson fills both nullable fields from the
 * "currency" and "status" keys, and Serializable allows Java serialization.
 */
package com.torrinex.employee.expense.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.calendar.viewmodels.ClaimPayslipFeedItem
import com.torrinex.employee.expense.data.ClaimDetailsData
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import java.io.Serializable

data class ClaimFeedItem(

    @SerializedName("currency")
    var currency: CurrenciesResponse.CurrenciesList.Currency? = null,

    @SerializedName("status")
    var status: ClaimDetailsData.ClaimStatusDetails? = null
) : ClaimPayslipFeedItem(), Serializable

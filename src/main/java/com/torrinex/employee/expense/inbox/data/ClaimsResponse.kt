/*
 * Gson model for a list of claims, filling the data list declared by FeedItemsResponse.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.calendar.data.FeedItemsResponse

data class ClaimsResponse(

        @SerializedName("data")
        override var data: List<ClaimResponse>? = null

) : FeedItemsResponse()

/*
 * Gson model for one claim in a response: the claim feed item under "data", its own "_self" link
 * and related "_links", kept Serializable.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimFeedItem
import java.io.Serializable

data class ClaimResponse(

        @SerializedName("data")
        var data: ClaimFeedItem? = null,

        @SerializedName("_self")
        var self: Link? = null,

        @SerializedName("_links")
        var links: List<Link>? = null

) : Serializable

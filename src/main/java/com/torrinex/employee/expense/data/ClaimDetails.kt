/*
 * Models the JSON envelope Gson reads for one expense claim, with each field matched by its
 * SerializedName key, so the claim data arrives together with its status and its hypermedia links.
 */
package com.torrinex.employee.expense.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimDetailsData

data class ClaimDetails(
    @SerializedName("data")
    var data: ClaimDetailsData? = null,
    @SerializedName("status")
    var status: ClaimStatus? = null,
    @SerializedName("_self")
    var self: Link? = null,
    @SerializedName("_links")
    var links: List<Link>? = null,
) {
    /**
     * Only systemType has no default, so building a ClaimStatus in code requires it, while code,
     * description and statusCode may stay null.
     */
    data class ClaimStatus(
        @SerializedName("systemType")
        var systemType: String,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("statusCode")
        var statusCode: String? = null
    )
}

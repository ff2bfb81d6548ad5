/*
 * Gson model with the same envelope shape as ClaimDetails, but holding a Draft payload and a
 * ProviderStatus; every field is nullable and defaults to null.
 */
package com.torrinex.employee.expense.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.model.ProviderStatus

data class DraftResponse(
    @SerializedName("data")
    var data: Draft? = null,
    @SerializedName("status")
    var status: ProviderStatus? = null,
    @SerializedName("_self")
    var self: Link? = null,
    @SerializedName("_links")
    var links: List<Link>? = null,
)

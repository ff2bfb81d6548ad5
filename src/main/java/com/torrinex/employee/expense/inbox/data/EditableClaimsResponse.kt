package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

/**
 * Claims list provider response
 */
data class EditableClaimsResponse(
    @SerializedName("data")
    var data: List<ClaimResponse>? = null,
    @SerializedName("status")
    var status: ProviderStatus? = null,
    @SerializedName("_self")
    var self: Link? = null,
    @SerializedName("_links")
    var links: List<Link>? = null
)

/*
 * Wraps a combined balances payload that reuses the data type nested in BalancesResponse, along
 * with a ProviderStatus and links; unlike the neighbouring responses, it does not extend
 * BaseResponse.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class CombinedBalancesResponse(
    @SerializedName("data")
    var data: BalancesResponse.CombinedBalancesData? = null,

    @SerializedName("status")
    var status: ProviderStatus? = null,

    @SerializedName("_self")
    var self: Link? = null,

    @SerializedName("_links")
    var links: List<Link>? = null
)

/*
 * Gson model of a cost-unit list response: provider status, its own link, related links and the
 * cost units themselves.
 */
package com.torrinex.employee.expense.cost_unit

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus
import java.io.Serializable

data class CostUnitResponse(

    @SerializedName("status")
    var status: ProviderStatus? = null,

    @SerializedName("_self")
    var self: Link? = null,

    @SerializedName("_links")
    var links: List<Link>? = null,

    @SerializedName("data")
    var data: List<CostUnit>? = null

): Serializable {

    /**
     * Holds the relation string "next" for matching entries in links.
     */
    enum class LinkRelType(val type: String) {
        NEXT("next")
    }
}

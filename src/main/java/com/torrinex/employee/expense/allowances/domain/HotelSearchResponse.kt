/*
 * Gson maps a hotel search reply into these classes: a list of hotels, each with an id, a name and
 * an address, plus a provider status, a self link and a list of links.
 */
package com.torrinex.employee.expense.allowances.domain

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class HotelSearchResponse(
    @SerializedName("data")
    val data: List<HotelSearchData>? = null,
    @SerializedName("status")
    val status: ProviderStatus? = null,
    @SerializedName("_self")
    val self: Link? = null,
    @SerializedName("_links")
    val links: List<Link>? = null
) {
    /**
     * Every field defaults to null, so a key missing from the JSON leaves its field null.
     */
    data class HotelSearchData(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("address")
        val address: String? = null
    )
}

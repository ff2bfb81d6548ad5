/*
 * Gson models for an absence-balance payload: categories of balances, each with a total and a list
 * of individual balances carrying an amount and a unit. Every property is a nullable var
 * defaulting to null, so keys missing from the JSON stay null and callers must null-check each
 * level.
 */
package com.torrinex.employee.absence.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class BalancesResponse(

    @SerializedName("data")
    var data : List<BalancesCategory>? = null,

    @SerializedName("status")
    var status : ProviderStatus? = null,

    @SerializedName("_self")
    var self : Link? = null,

    @SerializedName("_links")
    var links : List<Link>? = null,
) {

    /**
     * Holds current and future category lists; either may be null or empty on its own.
     */
    data class CombinedBalancesData(
        @SerializedName("current")
        var current: List<BalancesCategory>? = null,


        @SerializedName("future")
        var future: List<BalancesCategory>? = null,
    )

    /**
     * The JSON key subtitle is read into description.
     */
    data class BalancesCategory(
        @SerializedName("category")
        var category: String? = null,

        @SerializedName("displayName")
        var displayName: String? = null,

        @SerializedName("subtitle")
        var description: String? = null,

        @SerializedName("total")
        var total: Double? = null,

        @SerializedName("totalUnit")
        var totalUnit: BalanceUnit? = null,

        @SerializedName("balances")
        var balances: List<Balance>? = null,
    )

    data class Balance(
        @SerializedName("displayName")
        var displayName: String? = null,

        @SerializedName("amount")
        var amount: Double? = null,

        @SerializedName("unit")
        var unit: BalanceUnit? = null,
    )

    /**
     * A unit is identified by id, with displayName as its readable label.
     */
    data class BalanceUnit(

        @SerializedName("id")
        var id: String? = null,

        @SerializedName("displayName")
        var displayName: String? = null,

        )
}

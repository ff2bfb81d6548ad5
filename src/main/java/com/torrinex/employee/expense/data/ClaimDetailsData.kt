/*
 * Holds one expense claim as Gson maps it from JSON: id, title, optional status, date range, total
 * as text with its currency, and grouped expense categories.
 */
package com.torrinex.employee.expense.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class ClaimDetailsData(

    @SerializedName("id")
    var id: String,

    @SerializedName("title")
    var title: String,

    @SerializedName("requestStatus")
    var requestStatus: ClaimStatusDetails? = null,

    @SerializedName("dateFrom")
    var dateFrom: Date,

    @SerializedName("dateTo")
    var dateTo: Date,

    @SerializedName("total")
    var total: String,

    @SerializedName("currency")
    var currency: String,

    @SerializedName("categories")
    var categories: List<ExpenseCategoryGroup>
) {
    /**
     * The claim's status details; every field may be null, and only this nested class is
     * Serializable.
     */
    data class ClaimStatusDetails(

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("statusText")
        var statusText: String? = null,

        @SerializedName("comment")
        var comment: String? = null
    ) : Serializable

    companion object{
        /**
         * Date-time pattern with a literal T and seconds, but no time zone or milliseconds.
         */
        const val dateFormat = "yyyy-MM-dd'T'HH:mm:ss"
    }
}

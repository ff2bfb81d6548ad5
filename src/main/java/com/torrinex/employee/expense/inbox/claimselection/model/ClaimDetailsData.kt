/*
 * Holds a claim's details as Gson maps them from JSON field names: status, date range, totals and
 * currency as strings, category groups and optional cost units. Project accounting data is derived
 * from the cost units on each read rather than stored. The nested status types implement
 * Serializable, though the outer class does not.
 */
package com.torrinex.employee.expense.inbox.claimselection.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.feed.ExpenseCategoryGroup
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.inbox.model.toProjectAccountingData
import java.io.Serializable
import java.util.Date

data class ClaimDetailsData(
    @SerializedName("id")
    var id: String,

    @SerializedName("title")
    var title: String?,

    @SerializedName("comments")
    var comments: String?,

    @SerializedName("requestStatus")
    var requestStatus: ClaimStatusDetails? = null,

    @SerializedName("dateFrom")
    var dateFrom: Date,

    @SerializedName("dateTo")
    var dateTo: Date,

    @SerializedName("total")
    var total: String,

    @SerializedName("totalPaidByCompany")
    var paidByCompanyTotal: String,

    @SerializedName("currency")
    var currency: String,

    @SerializedName("categories")
    var categories: List<ExpenseCategoryGroup>,

    @SerializedName("costUnits")
    var costUnits: CostUnitResponseData? = null,

    @SerializedName("co2")
    var co2: String? = null
) {
    /**
     * Recomputed on every access, so later changes to costUnits show up at once; null whenever
     * costUnits is null, otherwise the result of toProjectAccountingData on it.
     */
    val projectAccountingData: ProjectAccountingData?
        get() = costUnits?.let {
            it.toProjectAccountingData()
        }

    data class ClaimStatusDetails(
        @SerializedName("status")
        var status: String? = null,

        @SerializedName("statusText")
        var statusText: String? = null,

        @SerializedName("comment")
        var comment: String? = null,

        @SerializedName("statusDescription")
        var statusDescription: String? = null,

        @SerializedName("statusChangeReason")
        val statusChangeReason: StatusChangeReason? = null
    ) : Serializable {

        data class StatusChangeReason(
            @SerializedName("type")
            var type: String? = null,

            @SerializedName("message")
            var message: String? = null
        ) : Serializable

        enum class StatusType(val type: String) {
            None("None")
        }
    }

    companion object {
        /**
         * A date-time pattern with seconds but no time zone or fraction; nothing in this class
         * applies it itself.
         */
        const val dateFormat = "yyyy-MM-dd'T'HH:mm:ss"
    }
}

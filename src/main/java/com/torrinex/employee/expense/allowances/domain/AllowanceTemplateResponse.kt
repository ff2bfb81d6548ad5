/*
 * Holds an allowance template response, which Gson builds from JSON through the @SerializedName
 * keys and which is Parcelable so it can travel in an Android Bundle or Intent. The outer response
 * wraps a status, links and one data block. That block carries field groups, cost units, amounts
 * and a map of grouped option lists. Every property is nullable and defaults to null, so a key
 * missing from the JSON leaves its property null.
 */
package com.torrinex.employee.expense.allowances.domain

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.model.ProviderStatus
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use.
 */
@Parcelize
data class AllowanceTemplateResponse(
    @SerializedName("status") var status: ProviderStatus? = null,
    @SerializedName("_self") var self: Link? = null,
    @SerializedName("_links") var links: List<Link>? = null,
    @SerializedName("data") var data: AllowanceSegmentsTemplateData? = null) : Parcelable {
    /**
     * Money values such as amount and totalAmount stay strings, so any numeric parsing falls to
     * readers.
     */
    @Parcelize
    data class AllowanceSegmentsTemplateData (
        @SerializedName("fieldGroups") var fieldGroups: List<BaseField>? = null,
        @SerializedName("groupedIdValueOptions") var groupedIdValueOptions: Map<String, List<GroupedIdValueOption>>? = null,
        @SerializedName("costUnits") var costUnits: List<CostUnitType>? = null,
        @SerializedName("canSegmentsHaveGaps") var canSegmentsHaveGaps: Boolean? = null,
        @SerializedName("amount") var amount: String? = null,
        @SerializedName("mealMoneyAmount") var mealMoneyAmount: String? = null,
        @SerializedName("mealDeductionAmount") var mealDeductionAmount: String? = null,
        @SerializedName("mealDeductionCount") var mealDeductionCount: Int? = null,
        @SerializedName("mealBenefitAmount") var mealBenefitAmount: String? = null,
        @SerializedName("mealBenefitCount") var mealBenefitCount: Int? = null,
        @SerializedName("totalAmount") var totalAmount: String? = null,
        @SerializedName("currency") var currency: String? = null
    ): Parcelable
    {
        // Each groupedIdValueOptions entry maps a string key to a list of these groups.
        @Parcelize
        data class GroupedIdValueOption(
            @SerializedName("code") val code: String? = null,
            @SerializedName("displayName") val displayName: String? = null,
            @SerializedName("options") val options: List<IdValueOption>? = null,
        ) : Parcelable


        // One selectable choice within a group's options list.
        @Parcelize
        data class IdValueOption(
            @SerializedName("code") var code: String? = null,
            @SerializedName("displayName") var displayName: String? = null,
            @SerializedName("mobileReference") var mobileReference: String? = null
        ): Parcelable}
}

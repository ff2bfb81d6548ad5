/*
 * Gson maps each cost unit type entry into CostUnitType, an id, display name and CostUnit, kept
 * Serializable like its enclosing response.
 */
package com.torrinex.employee.expense.inbox.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.expense.cost_unit.CostUnit
import java.io.Serializable

data class CostUnitType(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("displayName")
        var displayName: String? = null,
        @SerializedName("costUnit")
        var costUnit: CostUnit? = null
) : Serializable

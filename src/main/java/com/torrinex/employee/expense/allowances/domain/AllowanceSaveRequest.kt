/*
 * Gson-serialized body for saving an allowance: origins keyed by string, source entries, potential
 * type codes and optional cost units.
 */
package com.torrinex.employee.expense.allowances.domain

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData

/**
 * When not passed, id is null and type is "allowance".
 */
data class AllowanceSaveRequest(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String = "allowance",
    @SerializedName("origins") val origins: Map<String, AllowanceOriginRequest>,
    @SerializedName("sources") val sources: List<AllowanceSourceRequest>,
    @SerializedName("potentialTypes") val potentialTypes: List<String>,
    @SerializedName("costUnits") val costUnits: CostUnitResponseData?,
)

/*
 * Holds one task entry parsed by Gson: its id, plus a display name read from the JSON field
 * "value".
 */
package com.torrinex.employee.expense.project_accounting.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FinancialsTask(
    @SerializedName(value = "id")
    val id: String? = null,
    @SerializedName(value = "value")
    val displayName: String? = null,
) : Serializable

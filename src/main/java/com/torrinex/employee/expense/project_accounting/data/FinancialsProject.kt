/*
 * Holds one project entry parsed by Gson. The display name is read from the JSON field "value",
 * and every field defaults to null. It is Serializable, so it can be passed whole.
 */
package com.torrinex.employee.expense.project_accounting.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import java.io.Serializable

data class FinancialsProject(
    @SerializedName(value = "id")
    val id: String? = null,
    @SerializedName(value = "value")
    val displayName: String? = null,
    @SerializedName(value = "links")
    val links: List<Link>? = null,
) : Serializable

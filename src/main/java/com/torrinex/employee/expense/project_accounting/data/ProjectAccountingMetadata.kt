/*
 * Carries the status string of a project-accounting response, which callers compare against
 * SUCCESS.
 */
package com.torrinex.employee.expense.project_accounting.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProjectAccountingMetadata(
    @SerializedName(value = "responseStatus")
    val responseStatus: String? = null
) : Serializable {
    companion object {
        /**
         * Compared with exact, case-sensitive equality, so "success" does not match.
         */
        const val SUCCESS: String = "Success"
    }
}

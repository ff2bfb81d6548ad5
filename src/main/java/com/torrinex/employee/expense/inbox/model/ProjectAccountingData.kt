package com.torrinex.employee.expense.inbox.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import java.io.Serializable

/**
 * Project accounting information of an amendment/expense.
 *
 * @param project The project used on booking
 * @param task The task used on booking
 * @param reinvoiceOnProject Boolean value representing whether the costs should be rebooked on the
 * project or not
 */
data class ProjectAccountingData(
    @SerializedName("project")
    val project: FinancialsProject? = null,
    @SerializedName("task")
    val task: FinancialsTask? = null,
    @SerializedName("reinvoiceOnProject")
    val reinvoiceOnProject: Boolean = false
) : Serializable {
    /**
     * Returns null when no project, no task and no reinvoicing is given, otherwise a new instance
     */
    companion object {
        fun fromFields(
            project: FinancialsProject?,
            task: FinancialsTask?,
            reinvoiceOnProject: Boolean
        ): ProjectAccountingData? {
            // Empty input gives null rather than an empty object. For example, (null, null, false)
            // returns null, but (null, null, true) returns an instance.
            if (project == null && task == null && !reinvoiceOnProject) {
                return null
            }
            return ProjectAccountingData(project, task, reinvoiceOnProject)
        }
    }
}

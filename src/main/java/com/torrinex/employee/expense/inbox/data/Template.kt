/*
 * Holds one expense template as Gson reads it from the API: its display name, fixed price, form
 * fields, cost units and project settings. It implements java.io.Serializable, and every property
 * has a default, so any key missing from the JSON keeps its default.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import java.io.Serializable

data class Template(
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("fixedPrice") var fixedPrice: Double? = null,
    @SerializedName("fields") var fields: List<BaseField>? = null,
    @SerializedName("costUnits") var costUnits: List<CostUnitType>? = null,
    @SerializedName("project") var project: FinancialsProject? = null,
    @SerializedName("task") var task: FinancialsTask? = null,
    @SerializedName("reinvoiceOnProject") var reinvoiceOnProject: Boolean = false
) : Serializable {
    /**
     * Built again from project, task and reinvoiceOnProject on each read. It has no backing field,
     * so Gson neither reads nor writes it.
     */
    val projectAccountingData: ProjectAccountingData?
        get() = ProjectAccountingData.fromFields(project, task, reinvoiceOnProject)
}

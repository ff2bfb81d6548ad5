/*
 * Gson model for a claim template response: a provider status, links, and a data block holding the
 * template fields plus cost units, project, task and re-invoicing choice. The nested data class
 * derives project accounting data on demand from its project, task and flag.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.model.ProviderStatus

data class ClaimTemplateResponse(
    @SerializedName("status") var status: ProviderStatus? = null,
    @SerializedName("_self") var self: Link? = null,
    @SerializedName("_links") var links: MutableList<Link>? = null,
    @SerializedName("data") var data: ClaimTemplateData? = null
) {

    /**
     * Every member defaults to null, or false for reinvoiceOnProject, so a JSON payload missing
     * any key still deserializes.
     */
    data class ClaimTemplateData(
        @SerializedName("fields") var fields: MutableList<BaseField>? = null,
        @SerializedName("costUnits") var costUnits: CostUnitResponseData? = null,
        @SerializedName("project") var project: FinancialsProject? = null,
        @SerializedName("task") var task: FinancialsTask? = null,
        @SerializedName("reinvoiceOnProject") var reinvoiceOnProject: Boolean = false
    ) {
        /**
         * Rebuilt on each access from the current project, task and reinvoiceOnProject values;
         * having no backing field, Gson neither reads nor writes it.
         */
        val projectAccountingData: ProjectAccountingData?
            get() = ProjectAccountingData.fromFields(project, task, reinvoiceOnProject)
    }
}

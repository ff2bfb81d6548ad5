/*
 * Gson fills CostUnitResponseData from a response carrying the cost unit types, whether cost units
 * are split with a warning text, the organization unit, position, project and task, and whether to
 * reinvoice on the project.
 */
package com.torrinex.employee.expense.inbox.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import java.io.Serializable

/**
 * With organizationUnit and position lacking defaults there is no no-arg constructor, so Gson
 * allocates instances without running it and absent fields stay null or false.
 */
data class CostUnitResponseData(
        @SerializedName("types")
        var types: List<CostUnitType>? = null,
        @SerializedName("areCostUnitsSplit")
        var areCostUnitsSplit: Boolean? = null,
        @SerializedName("costUnitsSplitWarningMessage")
        var costUnitsSplitWarningMessage: String? = null,
        @SerializedName("organizationUnit")
        var organizationUnit: EHrmOrganizationUnit?,
        @SerializedName("position")
        var position: EHrmPositions?,
        @SerializedName("project")
        var project: FinancialsProject? = null,
        @SerializedName("task")
        var task: FinancialsTask? = null,
        @SerializedName("reinvoiceOnProject")
        var reinvoiceOnProject: Boolean = false
) : Serializable {

    /**
     * Implements Serializable so Java serialization of the enclosing response can write this
     * field.
     */
    data class EHrmOrganizationUnit(
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("organizationName")
            var organizationName: String? = null
    ) : Serializable

    /**
     * Also Serializable, for the same reason as the organization unit.
     */
    data class EHrmPositions(
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("positionTitle")
            var positionTitle: String? = null
    ) : Serializable

}

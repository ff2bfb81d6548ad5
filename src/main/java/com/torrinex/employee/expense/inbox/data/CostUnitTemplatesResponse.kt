/*
 * Describes a cost unit template reply for Gson: the outer class wraps a status, "_links" and a
 * data block grouping cost unit types, form fields, an organization unit and a position, and every
 * property defaults to null when absent.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.model.ProviderStatus

data class CostUnitTemplatesResponse(
    @SerializedName("status")
    var status: ProviderStatus? = null,
    @SerializedName("_links")
    var links: List<Link>? = null,
    @SerializedName("data")
    var data: CostUnitTemplateData? = null
) {
    /**
     * The payload key "costUnits" fills costUnitTypes, so the JSON name and the Kotlin name
     * differ.
     */
    data class CostUnitTemplateData(
        @SerializedName("costUnits")
        var costUnitTypes: List<CostUnitType>? = null,
        @SerializedName("fields")
        var fields: List<BaseField>? = null,
        @SerializedName("organizationUnit")
        var organizationUnit: CostUnitResponseData.EHrmOrganizationUnit? = null,
        @SerializedName("position")
        var position: CostUnitResponseData.EHrmPositions? = null
    )
}

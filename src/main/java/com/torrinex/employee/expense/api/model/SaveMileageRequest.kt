/*
 * Request body for saving a mileage entry, built for Gson and Java serialization, whose defaults
 * mark it as a mileage-type draft from the mobile employee source. toDraft copies each of its
 * values into a new Draft, wrapping the field list in an ExpenseDraftFields container. It also
 * sets the organization id, which the request itself does not hold.
 */
package com.torrinex.employee.expense.api.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.expense.inbox.model.ExpenseDraftFields
import com.torrinex.employee.expense.inbox.model.Origins
import com.torrinex.employee.expense.inbox.model.Source
import java.io.Serializable

data class SaveMileageRequest(
    @SerializedName("fields")
    val fields: List<DraftField>,
    @SerializedName("costUnits")
    val costUnits: CostUnitResponseData? = null,
    @SerializedName("type")
    val type: String = "mileage",
    @SerializedName("origins")
    val origins: Origins = Origins(),

    @SerializedName("_links")
    val links: List<Link> = emptyList(),
    @SerializedName("potentialTypes")
    val potentialTypes: List<String> = listOf("mileage"),
    @SerializedName("sources")
    val sources: List<Source> = listOf(Source("mobile", "mobile_employee")),
    @SerializedName("id")
    val id: String? = null
) : Serializable {

    /**
     * The caller supplies orgId, and a null value leaves the draft's organizationId null.
     */
    fun toDraft(orgId: String?) : Draft{
        return Draft().also {
            // Fields are added into a fresh ExpenseDraftFields container rather than assigned as
            // the plain list.
            it.fields = ExpenseDraftFields().also { field ->
                field.addAll(fields)
            }
            it.type = type
            it.origins = origins
            it.links = links
            it.potentialTypes = potentialTypes
            it.sources = sources
            it.id = id
            it.organizationId = orgId
            it.costUnits = costUnits
        }
    }
}

/*
 * Carries a claim's ID, title, cost-unit choices, project and task, and its links, deserialized by
 * Gson and marked Java-Serializable.
 */
package com.torrinex.employee.expense.inbox.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import java.io.Serializable

/**
 * Fields without SerializedName are matched by their own property names; every field except
 * claimId is nullable or has a default, and reinvoiceOnProject defaults to false.
 */
data class ClaimDetails(
    @SerializedName("updateLink")
    val updateLink: Link?,

    @SerializedName("claimId")
    val claimId: Int,

    @SerializedName("claimTitle")
    val claimTitle: String?,

    val eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit? = null,
    val eHrmPositions: CostUnitResponseData.EHrmPositions? = null,

    @SerializedName("types")
    val costUnitTypes: List<CostUnitType>? = null,

    @SerializedName("_links")
    val links: List<Link>? = null,

    val project: FinancialsProject? = null,
    val task: FinancialsTask? = null,

    val reinvoiceOnProject: Boolean = false,

    val projectsLink: Link? = null
) : Serializable

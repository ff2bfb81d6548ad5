/*
 * Defines the coroutine layer over the expense endpoints, where each operation returns a Flow of
 * Resource so collectors see the outcome of the request rather than a raw Retrofit Call.
 */
package com.torrinex.employee.expense.data

import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.api.claim.UpdateClaimRequest
import com.torrinex.employee.expense.cost_unit.CostUnitResponse
import com.torrinex.employee.expense.inbox.data.CostUnitTemplatesResponse
import com.torrinex.employee.expense.project_accounting.data.ProjectsResponse
import com.torrinex.employee.expense.project_accounting.data.TasksResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ExpenseService {

    /**
     * Parameter order is query, then organizationUnitId, the reverse of ExpenseApi.getCostUnits,
     * so named arguments avoid swapping the two strings.
     */
    fun getCostUnits(
        url: String,
        query: String? = null,
        organizationUnitId: String? = null,
    ): Flow<Resource<CostUnitResponse?>>

    fun getEHrmDefaults(
        positionId: String? = null,
        organizationUnitId: String? = null,
    ): Flow<Resource<CostUnitTemplatesResponse?>>

    /**
     * Here the target address is named href rather than url.
     */
    fun getProjects(
        href: String,
        query: String? = null
    ): Flow<Resource<ProjectsResponse>>

    fun getProjectTasks(
        href: String,
        projectId: String? = null,
        query: String? = null
    ): Flow<Resource<TasksResponse>>

    /**
     * Takes only the claim id, unlike the other calls, which receive a URL or a Link.
     */
    fun getClaimInfoAsFlow(claimId: String): Flow<Resource<ClaimDetails?>>

    /**
     * Emits ClaimDetails, while the matching ExpenseApi.updateClaim returns an unparsed
     * ResponseBody.
     */
    fun updateClaim(
        url: String,
        updateClaimRequest: UpdateClaimRequest
    ): Flow<Resource<ClaimDetails?>>

    /**
     * These three take a Link instead of a URL string and emit Resource<Any>, so no typed payload
     * is promised.
     */
    fun sendApprovalRequest(link: Link): Flow<Resource<Any>>

    fun cancelApprovalRequest(link: Link): Flow<Resource<Any>>

    fun deleteClaim(link: Link): Flow<Resource<Any>>
}

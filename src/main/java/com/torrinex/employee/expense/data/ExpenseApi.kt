/*
 * Declares the Retrofit endpoints for expense claims; each method returns an unexecuted Call that
 * the caller must execute or enqueue. Fixed paths resolve against the Retrofit base URL, while
 * methods taking @Url send the request to the given address instead.
 */
package com.torrinex.employee.expense.data

import com.torrinex.employee.expense.api.claim.UpdateClaimRequest
import com.torrinex.employee.expense.cost_unit.CostUnitResponse
import com.torrinex.employee.expense.inbox.data.CostUnitTemplatesResponse
import com.torrinex.employee.expense.project_accounting.data.ProjectsResponse
import com.torrinex.employee.expense.project_accounting.data.TasksResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ExpenseApi {

    /**
     * Retrofit leaves a query parameter out of the request when its value is null, so both filters
     * are optional.
     */
    @GET
    fun getCostUnits(
        @Url url: String,
        @Query("organizationUnitId") organizationUnitId: String?,
        @Query("query") query: String?,
    ): Call<CostUnitResponse>

    /**
     * Positional order here is organizationUnitId, then positionId, the reverse of
     * ExpenseService.getEHrmDefaults.
     */
    @GET("api/v1/employees/expense/eHrmDefaults")
    fun getEHrmDefaults(
        @Query("organizationUnitId") organizationUnitId: String?,
        @Query("positionId") positionId: String?,
    ): Call<CostUnitTemplatesResponse>

    @GET("api/v1/employees/{odpUserId}/expenseclaims/{claimId}")
    fun getClaimInfo(
        @Path("claimId") claimId: String
    ): Call<ClaimDetails>

    @GET
    fun getProjects(
        @Url url: String,
        @Query("query") query: String?,
    ): Call<ProjectsResponse>

    @GET
    fun getProjectTasks(
        @Url url: String,
        @Query("projectId") projectId: String?,
        @Query("query") query: String?,
    ): Call<TasksResponse>

    /**
     * The request object is sent as the JSON body through the Retrofit converter, and the reply
     * comes back as a raw ResponseBody that is left unparsed.
     */
    @PUT
    fun updateClaim(
        @Url url: String,
        @Body updateClaimRequest: UpdateClaimRequest
    ): Call<ResponseBody>


    /**
     * Sends a POST with no body, so the whole action is carried by the target URL.
     */
    @POST
    fun requestApproval(
        @Url url: String,
    ): Call<ResponseBody>

    /**
     * cancelRequest and deleteClaim have the same signature and differ only by name, so the URL
     * passed decides what is removed.
     */
    @DELETE
    fun cancelRequest(
        @Url url: String,
    ): Call<ResponseBody>

    @DELETE
    fun deleteClaim(
        @Url url: String,
    ): Call<ResponseBody>
}

/*
 * Wraps each ExpenseApi call in a cold flow that makes the request when collected and emits
 * exactly one Resource. The claim actions (request approval, cancel, delete) check the link's rel
 * before building the flow. They parse bad-request bodies with the shared Gson into
 * action-specific errors and reduce every other failure to UndefinedError. The claim read and
 * update calls keep the caught throwable as the error. The cost-unit, defaults, project and task
 * lookups emit a bare Resource.Error unless the HTTP call succeeded, the body reports success and
 * data is present. Every flow rethrows cancellation so a cancelled collector stops rather than
 * receiving an error.
 */
package com.torrinex.employee.expense.data

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.expense.api.claim.UpdateClaimRequest
import com.torrinex.employee.expense.cost_unit.CostUnitResponse
import com.torrinex.employee.expense.inbox.claimselection.model.CancelClaimError
import com.torrinex.employee.expense.inbox.claimselection.model.DeleteClaimError
import com.torrinex.employee.expense.inbox.claimselection.model.SendForApprovalError
import com.torrinex.employee.expense.inbox.data.CostUnitTemplatesResponse
import com.torrinex.employee.expense.inbox.data.ExpenseDraftError
import com.torrinex.employee.expense.inbox.data.ExpenseDraftsErrorResponse
import com.torrinex.employee.expense.project_accounting.data.ProjectsResponse
import com.torrinex.employee.expense.project_accounting.data.TasksResponse
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.collapseWhitespace
import com.torrinex.employee.utils.isBadRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse

class ExpenseServiceImpl(mApiFactory: ApiFactory) : ExpenseService {

    /**
     * serializeNulls makes Gson write null fields as JSON null instead of leaving them out. The
     * same instance goes to the API factory and is used below to parse error and update bodies, so
     * both sides use one configuration.
     */
    private val mGson: Gson = GsonBuilder()
        .serializeNulls()
        .create()
    private val mApi: ExpenseApi = mApiFactory.createApi(
        ExpenseApi::class,
        ApiFactory.ApiOptions().apply {
            gson = mGson
        }
    )

    /**
     * Generic so that one helper can fill Resource<Any> and Resource<ClaimDetails?> alike. The
     * message is copied from a fresh UndefinedError, and that error is attached.
     */
    private fun <T> getUndefinedErrorResource(): Resource<T> {
        val error = UndefinedError()
        return Resource.Error(message = error.message, error = error)
    }

    override fun sendApprovalRequest(link: Link): Flow<Resource<Any>> {
        // require runs when the method is called, not when the flow is collected. A link whose rel
        // is, for example, "cancel" throws IllegalArgumentException to the caller before any flow
        // exists.
        require(link.rel == "request_approval") { "Link provided isn't request approval" }
        return flow {
            val resource: Resource<Any> = try {
                // A null href throws here, inside the try, so it ends up as an undefined error
                // rather than escaping the flow.
                val response = mApi.requestApproval(link.href!!).awaitResponse()
                when {
                    response.isSuccessful -> {
                        Resource.Success()
                    }
                    // Only responses that pass isBadRequest and have an error body are parsed.
                    // Other failure codes fall through to the undefined error.
                    response.errorBody() != null && response.isBadRequest -> {
                        // The error body only becomes a specific error when it carries messages or errors
                        val errorResponse =
                            mGson.fromJson<ExpenseDraftsErrorResponse>(response.errorBody()!!.string())
                        // A body whose messages list is empty and whose errors are null still
                        // gives the undefined error.
                        if (!errorResponse.messages.isNullOrEmpty() || !errorResponse.errors.isNullOrEmpty()) {
                            val error = SendForApprovalError(errorResponse)
                            Resource.Error(message = error.message, error = error)
                        } else {
                            getUndefinedErrorResource()
                        }
                    }
                    else -> {
                        getUndefinedErrorResource()
                    }
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                // Network failures and malformed error JSON land here.
                getUndefinedErrorResource()
            }
            emit(resource)
        }
    }

    override fun cancelApprovalRequest(link: Link): Flow<Resource<Any>> {
        // Same shape as sendApprovalRequest, but the link must carry rel "cancel" and a parsed bad
        // request becomes CancelClaimError.
        require(link.rel == "cancel") { "Link provided isn't cancel" }
        return flow {
            val resource: Resource<Any> = try {
                val response = mApi.cancelRequest(link.href!!).awaitResponse()
                when {
                    response.isSuccessful -> {
                        Resource.Success()
                    }
                    response.errorBody() != null && response.isBadRequest -> {
                        val errorResponse =
                            mGson.fromJson<ExpenseDraftsErrorResponse>(response.errorBody()!!.string())
                        if (!errorResponse.messages.isNullOrEmpty() || !errorResponse.errors.isNullOrEmpty()) {
                            val error = CancelClaimError(errorResponse)
                            Resource.Error(message = error.message, error = error)
                        } else {
                            getUndefinedErrorResource()
                        }
                    }
                    else -> {
                        getUndefinedErrorResource()
                    }
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                getUndefinedErrorResource()
            }
            emit(resource)
        }
    }

    override fun deleteClaim(link: Link): Flow<Resource<Any>> {
        // Same shape again, with rel "delete" and DeleteClaimError.
        require(link.rel == "delete") { "Link provided isn't delete" }
        return flow {
            val resource: Resource<Any> = try {
                val response = mApi.deleteClaim(link.href!!).awaitResponse()
                when {
                    response.isSuccessful -> {
                        Resource.Success()
                    }
                    response.errorBody() != null && response.isBadRequest -> {
                        val errorResponse =
                            mGson.fromJson<ExpenseDraftsErrorResponse>(response.errorBody()!!.string())
                        if (!errorResponse.messages.isNullOrEmpty() || !errorResponse.errors.isNullOrEmpty()) {
                            val error = DeleteClaimError(errorResponse)
                            Resource.Error(message = error.message, error = error)
                        } else {
                            getUndefinedErrorResource()
                        }
                    }
                    else -> {
                        getUndefinedErrorResource()
                    }
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                getUndefinedErrorResource()
            }
            emit(resource)
        }
    }

    override fun getClaimInfoAsFlow(claimId: String): Flow<Resource<ClaimDetails?>> {

        return flow {
            val resource: Resource<ClaimDetails?> = try {
                val response = mApi.getClaimInfo(claimId).awaitResponse()
                // Success carries this whole response body, not only its data. The data is read
                // separately to test that it is present.
                val claimDetailsResponse =  response.body()

                val claimDetails = response.body()?.data

                // Both conditions must hold. Data that is present still yields the undefined error
                // when the status code is "Error", and so does a missing body.
                if (claimDetails != null && claimDetailsResponse?.status?.code != "Error") {
                    Resource.Success(claimDetailsResponse)
                } else {
                    getUndefinedErrorResource()
                }
            } catch (t: Throwable) {
                if (t is CancellationException) {
                    throw t
                }
                // Unlike the claim actions, this keeps the real throwable and its message rather
                // than replacing it with UndefinedError.
                Resource.Error(message = t.message, error = t)
            }
            emit(resource)
        }
    }

    override fun updateClaim(
        url: String,
        updateClaimRequest: UpdateClaimRequest
    ): Flow<Resource<ClaimDetails?>> {

        return flow {
            val resource: Resource<ClaimDetails?> = try {
                val response = mApi.updateClaim(url, updateClaimRequest).awaitResponse()
                when {
                    response.isSuccessful -> {
                        val claimDetailsResponse =
                            mGson.fromJson<ClaimDetails>(response.body()!!.string())
                        Resource.Success(claimDetailsResponse)
                    }
                    // Any unsuccessful response with an error body is parsed as ExpenseDraftError,
                    // not just bad requests. JSON that fails to parse goes to the catch.
                    response.errorBody() != null -> {
                        val error = mGson.fromJson<ExpenseDraftError>(response.errorBody()!!.string())
                        Resource.Error(message = error.message, error = error)
                    }
                    else -> {
                        getUndefinedErrorResource()
                    }
                }
            } catch (t: Throwable) {
                if (t is CancellationException) {
                    throw t
                }
                Resource.Error(message = t.message, error = t)
            }
            emit(resource)
        }
    }

    override fun getCostUnits(url: String, query: String?, organizationUnitId: String?): Flow<Resource<CostUnitResponse?>> {
        return flow {
            val resource: Resource<CostUnitResponse?> = try {
                // organizationUnitId is passed before query, the reverse of this method's
                // parameter order.
                val response = mApi.getCostUnits(url, organizationUnitId, query).awaitResponse()
                val costUnitTemplateResponse = response.body()
                // A missing body, a status code other than "Success", or null data all give
                // Resource.Error() with neither message nor error. The caller can only tell that
                // the call failed.
                if (response.isSuccessful
                    && costUnitTemplateResponse?.status?.statusCode == "Success"
                    && costUnitTemplateResponse.data != null){
                    Resource.Success(costUnitTemplateResponse)
                } else {
                    Resource.Error()
                }
            } catch (t: Throwable) {
                if (t is CancellationException) {
                    throw t
                }
                // Exceptions are also reduced to an empty error, so their cause is dropped.
                Resource.Error()
            }
            emit(resource)
        }
    }

    override fun getEHrmDefaults(positionId: String?, organizationUnitId: String?): Flow<Resource<CostUnitTemplatesResponse?>> {
        return flow {
            val resource: Resource<CostUnitTemplatesResponse?> = try {
                // The API takes organizationUnitId before positionId, the reverse of this method's
                // parameters.
                val response = mApi.getEHrmDefaults(organizationUnitId, positionId).awaitResponse()
                val costUnitTemplateResponse = response.body()
                // Same three-part check as getCostUnits. The body's own status must equal
                // "Success" as well as the HTTP status being successful.
                if (response.isSuccessful
                    && costUnitTemplateResponse?.status?.statusCode == "Success"
                    && costUnitTemplateResponse.data != null){
                    Resource.Success(costUnitTemplateResponse)
                } else {
                    Resource.Error()
                }
            } catch (t: Throwable) {
                if (t is CancellationException) {
                    throw t
                }
                Resource.Error()
            }
            emit(resource)
        }
    }

    override fun getProjects(url: String, query: String?): Flow<Resource<ProjectsResponse>> {
        return flow {
            val resource: Resource<ProjectsResponse> = try {
                // Here the body's isSuccessful() decides success instead of a status-code string.
                // It must return true, so a null body fails the check.
                val response = mApi.getProjects(url, query).awaitResponse()
                val projectResponse: ProjectsResponse? = response.body()
                if (response.isSuccessful
                    && projectResponse?.isSuccessful() == true
                    && projectResponse.data != null) {

                    // Each project is copied with its displayName whitespace collapsed, and null
                    // names stay null. The response is then copied with the new list, so the
                    // object Retrofit returned is not changed.
                    val claims = projectResponse.data!!.map { project ->
                        project.copy(displayName = project.displayName?.collapseWhitespace())
                    }
                    Resource.Success(projectResponse.copy(data = claims))
                } else {
                    Resource.Error()
                }
            } catch (t: Throwable) {
                if (t is CancellationException) {
                    throw t
                }
                // Failures and exceptions both become an empty Resource.Error.
                Resource.Error()
            }
            emit(resource)
        }
    }

    override fun getProjectTasks(url: String, projectId: String?, query: String?): Flow<Resource<TasksResponse>> {
        return flow {
            val resource: Resource<TasksResponse> = try {
                // projectId and query are forwarded unchanged, and either may be null.
                val response = mApi.getProjectTasks(url, projectId, query).awaitResponse()
                val tasksResponse: TasksResponse? = response.body()
                if (response.isSuccessful
                    && tasksResponse?.isSuccessful() == true
                    && tasksResponse.data != null) {

                    // Task display names are normalised the same way as project names, before the
                    // copied response is emitted.
                    val tasks = tasksResponse.data!!.map { task ->
                        task.copy(displayName = task.displayName?.collapseWhitespace())
                    }
                    Resource.Success(tasksResponse.copy(data = tasks))
                } else {
                    Resource.Error()
                }
            } catch (t: Throwable) {
                if (t is CancellationException) {
                    throw t
                }
                // As with projects, any exception other than cancellation yields an empty error.
                Resource.Error()
            }
            emit(resource)
        }
    }

}

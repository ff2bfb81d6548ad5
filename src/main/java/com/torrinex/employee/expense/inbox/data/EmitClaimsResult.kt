/*
 * Runs a claims Retrofit call and emits exactly one Resource: Success with the body, or Error
 * after the failure has been reported.
 */
package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.reportError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call
import retrofit2.awaitResponse

internal suspend fun FlowCollector<Resource<ClaimsResponse>>.emitClaimsResult(call: Call<ClaimsResponse>) {
    val result = try {
        val response = call.awaitResponse()
        // Success needs both non-null data and a status code of exactly "Success". Anything else,
        // including an HTTP 200, becomes an error.
        if (response.body()?.data != null &&
            response.body()!!.status?.statusCode == "Success"
        ) {
            Resource.Success(response.body(), null, null)
        } else {
            val error = ExpenseInboxErrorResponse(
                message = "${response.code()}: ${response.message()}"
            )
            reportError(error)
            // The emitted error is a default instance, so the code and message text only reach
            // reportError.
            Resource.Error(error = ExpenseInboxErrorResponse())
        }
    } catch (thr: Throwable) {
        // Rethrown so that coroutine cancellation propagates instead of being reported and emitted
        // as an error.
        if (thr is CancellationException) throw thr
        reportError(ExpenseInboxErrorResponse(message = thr.message ?: ""))
        Resource.Error(error = ExpenseInboxErrorResponse())
    }

    emit(result)
}

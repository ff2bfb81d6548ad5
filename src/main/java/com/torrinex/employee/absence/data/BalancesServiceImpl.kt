/*
 * Builds BalancesApi once from ApiFactory and turns each balances call into a single Resource
 * emitted by a cold flow.
 */
package com.torrinex.employee.absence.data

import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.reportError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse

class BalancesServiceImpl(mApiFactory: ApiFactory) : BalancesService {

    private val mApi: BalancesApi
    init {
        mApi = mApiFactory.createDefaultApi(BalancesApi::class)
    }

    /**
     * Each collection sends a fresh request and emits exactly one value.
     */
    override fun getBalances(): Flow<Resource<CombinedBalancesResponse>> = flow {
        val resource: Resource<CombinedBalancesResponse> = try {
            val response = mApi.getBalances().awaitResponse()

            when {
                // Success needs an HTTP success, statusCode exactly "Success" and a non-empty
                // current list, so an empty current list or a null body gives an Error.
                response.isSuccessful && response.body()?.status?.statusCode == "Success" && response.body()?.data?.current?.isNotEmpty() == true ->
                    Resource.Success<CombinedBalancesResponse>(data = response.body())

                else -> Resource.Error(error = BalancesErrorResponse())
            }
        } catch (e: Throwable) {
            // Coroutine cancellation must propagate, every other failure becomes an error resource
            if (e is CancellationException) throw e
            // Only thrown failures are reported; unsuccessful responses become errors silently.
            reportError(BalancesErrorResponse(e.message ?: ""))
            Resource.Error(error = BalancesErrorResponse())
        }
        // Emitting outside the try keeps collector exceptions from being turned into an Error.
        emit(resource)
    }
}

/*
 * Declares a Retrofit GET returning a Call that callers must execute or enqueue.
 */
package com.torrinex.employee.absence.data

import retrofit2.Call
import retrofit2.http.GET

interface BalancesApi {
    @GET("api/v1/employees/{odpUserId}/calendar/balances/combined")
    fun getBalances(): Call<CombinedBalancesResponse>
}

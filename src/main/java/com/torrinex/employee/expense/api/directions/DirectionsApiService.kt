/*
 * Retrofit endpoint that posts a directions request and returns the response as a deferred,
 * unexecuted call.
 */
package com.torrinex.employee.expense.api.directions

import com.torrinex.employee.expense.api.directions.model.DirectionsRequest
import com.torrinex.employee.expense.api.directions.model.DirectionsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface DirectionsApiService {

    /**
     * The relative path is resolved against the base URL of the Retrofit instance.
     */
    @POST("api/v1/maps/directions")
    fun fetchDirections(
        @Body request: DirectionsRequest
    ): Call<DirectionsResponse>
}

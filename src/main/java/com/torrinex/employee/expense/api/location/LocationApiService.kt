/*
 * Retrofit description of the GET call that looks up a place from latitude and longitude query
 * parameters.
 */
package com.torrinex.employee.expense.api.location

import com.torrinex.employee.expense.api.location.model.PlaceResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationApiService {

    /**
     * Returns the parsed body directly, so non-2xx replies throw HttpException.
     */
    @GET("api/v1/maps/getPlace")
    suspend fun getPlace(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): PlaceResponse

}

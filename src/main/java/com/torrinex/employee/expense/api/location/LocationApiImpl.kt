/*
 * Implements LocationApi on top of the Retrofit service. It passes the position's latitude and
 * longitude to the service and wraps the result as a successful Response. HTTP failures come back
 * as error Responses instead of exceptions.
 */
package com.torrinex.employee.expense.api.location

import com.google.android.gms.maps.model.LatLng
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.expense.api.location.model.PlaceResponse
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

class LocationApiImpl @Inject constructor(
    apiFactory: ApiFactory
) : LocationApi {
    private val locationApiService = apiFactory.createDefaultApi(LocationApiService::class)

    override suspend fun getPlaceFromPosition(latLng: LatLng): Response<PlaceResponse> {
        // Only HttpException is caught, so network failures and parse errors still reach the
        // caller as exceptions.
        return try {
            val placeResponse = locationApiService.getPlace(latLng.latitude, latLng.longitude)
            Response.success(placeResponse)
        } catch (e : HttpException) {
            // The exception message becomes a plain-text error body. Fixed text replaces it when
            // it is null, so Response.error always receives a body.
            val errorBody = e.message?.toResponseBody("text/plain".toMediaType()) ?: "no message".toResponseBody("text/plain".toMediaType())
            Response.error(e.code(), errorBody)
        }
    }
}

/*
 * Implements the directions contract by packing the origin, destination and waypoint strings into
 * a request body. It sends that body through the Retrofit service that ApiFactory builds and emits
 * the wrapped outcome.
 */
package com.torrinex.employee.expense.api.directions

import com.torrinex.employee.core.api.safeApiCallWithDefaults
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.expense.api.directions.model.DirectionsRequest
import com.torrinex.employee.expense.api.directions.model.DirectionsResponse
import com.torrinex.employee.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DirectionsServiceImpl @Inject constructor(apiFactory: ApiFactory) : DirectionsService {

    private val api: DirectionsApiService =
        apiFactory.createDefaultApi(DirectionsApiService::class)

    override fun getDirection(
        origin: String,
        destination: String,
        waypoints: List<String>
    ): Flow<Resource<DirectionsResponse>> {
        // The flow is cold, so nothing is sent until it is collected, and each collection builds
        // and sends a fresh call.
        return flow {
            val request =
                DirectionsRequest(
                    originPlaceId = origin,
                    destinationPlaceId = destination,
                    waypointPlaceIds = waypoints
                )
            val call = api.fetchDirections(request)
            // Emits a single Resource, after which the flow completes.
            emit(call.safeApiCallWithDefaults())
        }
    }
}

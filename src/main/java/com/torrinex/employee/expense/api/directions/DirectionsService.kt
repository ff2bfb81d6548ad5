/*
 * Contract for fetching a route from an origin to a destination through waypoints, delivered as a
 * flow of Resource-wrapped responses.
 */
package com.torrinex.employee.expense.api.directions

import com.torrinex.employee.expense.api.directions.model.DirectionsResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface DirectionsService {

    fun getDirection(
        origin: String,
        destination: String,
        waypoints: List<String>
    ): Flow<Resource<DirectionsResponse>>

}

/*
 * Declares the operations for caching, removing and replacing mileage locations, and for reading
 * the cached locations back as a flow of lists.
 */
package com.torrinex.employee.expense.storage.mappers

import com.torrinex.employee.expense.destination.model.MileageLocation
import kotlinx.coroutines.flow.Flow

interface MileageLocationServiceModelMapper {
    fun removeFromCache(location: MileageLocation)
    fun cacheLocation(location: MileageLocation)
    fun replaceLastCachedLocation(location: MileageLocation, lastPlaceId: String)
    fun getMileageLocations(): Flow<List<MileageLocation>>

}

/*
 * Stores and reads mileage locations in the database, keyed by the current context id and the last
 * logged-in user id. On the way in, domain locations are turned into database models. On the way
 * out, locations are joined with their address components. The user id is read once at
 * construction and then updated by a coroutine that collects the auth state, so each method uses
 * the last value seen. A missing context or user becomes an empty string in every key.
 */
package com.torrinex.employee.expense.storage.mappers

import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.storage.persistance.DatabaseDao
import com.torrinex.employee.expense.destination.model.MileageLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class MileageLocationServiceModelMapperImpl(
    private val databaseDao: DatabaseDao,
    private val contextService: ContextService,
    authDataStorage: AuthDataStorage
): MileageLocationServiceModelMapper {

    /**
     * Seeded from the state's current value so calls made before the collector first runs still
     * have a user id; written from the IO collector and read on the caller's thread.
     */
    private var userId: String? = authDataStorage.lastLoggedInUserIdState.value

    init {
        CoroutineScope(Dispatchers.IO + Job()).launch {
            authDataStorage.lastLoggedInUserIdState.collect {
                userId = it
            }
        }
    }
    override fun removeFromCache(location: MileageLocation) {
        val contextId = contextService.getCurrentContext()?.id ?: ""
        val userId = userId ?: ""
        val mileageLocationDbModel = location.toDbModel(contextId, userId)
        // Only the place id of the converted model is used, together with context and user, to
        // pick the row to delete.
        databaseDao.removeCachedMileageLocation(
            contextId,
            userId,
            mileageLocationDbModel.placeId
        )
    }

    override fun cacheLocation(location: MileageLocation) {
        val contextId = contextService.getCurrentContext()?.id ?: ""
        val userId = userId ?: ""
        val mileageLocationDbModel = location.toDbModel(contextId, userId)
        // Components are linked to their parent by the converted model's id, the same key
        // getMileageLocations matches against parentForeignKey.
        val addressComponents = location.addressComponents
            .map { it.toDbModel(mileageLocationDbModel.id) }
        databaseDao.cacheMileageLocationAndAddressComponents(
            mileageLocationDbModel,
            addressComponents
        )
    }

    override fun replaceLastCachedLocation(location: MileageLocation, lastPlaceId: String) {
        val contextId = contextService.getCurrentContext()?.id ?: ""
        val userId = userId ?: ""
        val mileageLocationDbModel = location.toDbModel(contextId, userId)
        val addressComponents = location.addressComponents
            .map { it.toDbModel(mileageLocationDbModel.id) }
        // The row to replace is named by plain concatenation, e.g. place "p1", context "c2" and
        // user "u3" give "p1c2u3".
        val rowId = "$lastPlaceId$contextId$userId"
        databaseDao.replaceLastCachedMileageLocation(
            mileageLocationDbModel,
            addressComponents,
            rowId
        )
    }

    override fun getMileageLocations(): Flow<List<MileageLocation>> {
        val contextId = contextService.getCurrentContext()?.id ?: ""
        val userId = userId ?: ""

        val mileageLocations = databaseDao
            .getMileageLocations(contextId, userId)
        // Unlike locations, components are fetched for every parent and matched in memory below.
        val addressComponents = databaseDao
            .getMileageLocationAddressComponents()

        // combine re-emits whenever either flow emits, so a change to either table yields a fresh
        // list; nothing is emitted until both have emitted once.
        return combine(
            mileageLocations,
            addressComponents
        ) { locations, addressComponents ->
            locations.map { location ->
                val addressComponentsForLocation = addressComponents
                    .filter { it.parentForeignKey == location.id }
                MileageLocation.createFromDbModels(location, addressComponentsForLocation)
            }.toList()
        }
    }
}

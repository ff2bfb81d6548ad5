/*
 * Passes each mileage call straight to the DAO, with no caching or mapping. Callers therefore see
 * the DAO's own results, including null when no row matches.
 */
package com.torrinex.employee.core.storage.preferences

import com.torrinex.employee.core.storage.persistance.user.MileagePreferenceDao
import com.torrinex.employee.core.storage.persistance.user.models.MileagePreferenceDbModel

class MileagePreferencesRepositoryImpl(
    private val dao: MileagePreferenceDao
) : MileagePreferencesRepository {

    override suspend fun getMileagePreferences(userEmail: String, contextId: String): MileagePreferenceDbModel? {
        return dao.getMileagePreferences(userEmail, contextId)
    }

    override suspend fun saveMileagePreferences(preferences: MileagePreferenceDbModel) {
        dao.insertOrUpdate(preferences)
    }

    override suspend fun clearForUser(userEmail: String) {
        dao.clearForUser(userEmail)
    }
}

/*
 * Contract for reading, saving and clearing mileage preference models, which are keyed by user
 * email and context id.
 */
package com.torrinex.employee.core.storage.preferences

import com.torrinex.employee.core.storage.persistance.user.models.MileagePreferenceDbModel

interface MileagePreferencesRepository {
    suspend fun getMileagePreferences(userEmail: String, contextId: String): MileagePreferenceDbModel?
    suspend fun saveMileagePreferences(preferences: MileagePreferenceDbModel)
    suspend fun clearForUser(userEmail: String)
}

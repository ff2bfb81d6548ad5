/*
 * Decrypts the event display style of each preference row and passes the result downstream.
 */
package com.torrinex.employee.core.storage.preferences

import kotlinx.coroutines.flow.FlowCollector
import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel

class EventDisplayStyleFlowCollector(private val collector: FlowCollector<String>,
                                     private val repository: UserPreferencesRepositoryImpl) : FlowCollector<UserPreferenceDbModel?> {
    override suspend fun emit(value: UserPreferenceDbModel?) {
        // When the row is null, decrypt receives null, so decrypt's own handling decides what is
        // emitted.
        collector.emit(repository.decrypt(value?.eventDisplayStyle))
    }
}

/*
 * Decrypts the preferred calendar UI mode of each row and passes the result downstream in upstream
 * order.
 */
package com.torrinex.employee.core.storage.preferences

import kotlinx.coroutines.flow.FlowCollector
import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel

class PreferredCalendarUiModeFlowCollector(private val collector: FlowCollector<String>,
                                           private val repository: UserPreferencesRepositoryImpl) : FlowCollector<UserPreferenceDbModel?>{
    override suspend fun emit(value: UserPreferenceDbModel?) {
        // When the row is null, decrypt receives null and whatever it returns is emitted.
        collector.emit(repository.decrypt(value?.preferredCalendarUiMode))
    }
}

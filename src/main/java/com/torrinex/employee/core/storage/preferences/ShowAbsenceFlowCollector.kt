/*
 * Forwards the show-absence flag of each row downstream.
 */
package com.torrinex.employee.core.storage.preferences

import kotlinx.coroutines.flow.FlowCollector
import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel

class ShowAbsenceFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<UserPreferenceDbModel?> {

    override suspend fun emit(value: UserPreferenceDbModel?) {
        // A null row (or null flag) emits true, which is the opposite of the hide-weekends
        // default.
        collector.emit(value?.showAbsence ?: true)
    }
}

/*
 * Forwards the hide-weekends flag of each row downstream as a plain Boolean.
 */
package com.torrinex.employee.core.storage.preferences

import kotlinx.coroutines.flow.FlowCollector
import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel

class HideWeekendsFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<UserPreferenceDbModel?> {
    override suspend fun emit(value: UserPreferenceDbModel?) {
        // A null row (or null flag) yields false.
        collector.emit(value?.hideWeekends ?: false)
    }
}

/*
 * Forwards the show-attendance flag of each row downstream.
 */
package com.torrinex.employee.core.storage.preferences

import kotlinx.coroutines.flow.FlowCollector
import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel

class ShowAttendanceFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<UserPreferenceDbModel?>  {

    override suspend fun emit(value: UserPreferenceDbModel?) {
        // A null row (or null flag) emits true, which matches the show-absence default.
        collector.emit(value?.showAttendance ?: true)
    }
}

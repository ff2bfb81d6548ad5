/*
 * Exposes the show-absence setting as a Boolean flow by wrapping each downstream collector in
 * ShowAbsenceFlowCollector.
 */
package com.torrinex.employee.core.storage.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel

class ShowAbsenceFlow(private val upstream: Flow<UserPreferenceDbModel?>) : Flow<Boolean> {
    /**
     * Values pass straight through with no buffering.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ShowAbsenceFlowCollector(collector))
    }
}

/*
 * Turns a flow of nullable preference rows into a string flow, with one emission for each upstream
 * row.
 */
package com.torrinex.employee.core.storage.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel

class EventDisplayStyleFlow(private val upstream: Flow<UserPreferenceDbModel?>,
                            private val repository: UserPreferencesRepositoryImpl) : Flow<String> {
    /**
     * Each collect starts its own upstream collection with a fresh wrapper collector.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(EventDisplayStyleFlowCollector(collector, repository))
    }
}

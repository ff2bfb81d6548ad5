/*
 * Turns a flow of nullable preference rows into a string flow of the preferred calendar UI mode,
 * with one emission for each upstream row.
 */
package com.torrinex.employee.core.storage.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel

class PreferredCalendarUiModeFlow(private val upstream: Flow<UserPreferenceDbModel?>,
                                  private val repository: UserPreferencesRepositoryImpl) : Flow<String> {
    /**
     * Each collector gets its own wrapper.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PreferredCalendarUiModeFlowCollector(collector, repository))
    }
}

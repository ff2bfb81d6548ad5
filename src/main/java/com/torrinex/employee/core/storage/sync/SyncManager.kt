/*
 * Declares sync control plus a settable StateFlow pairing a draft value with its WorkManager
 * state, or null.
 */
package com.torrinex.employee.core.storage.sync

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.StateFlow

interface SyncManager<T> {
    fun sync()
    fun setDraftsState(state: StateFlow<Pair<T, WorkInfo.State>?>)
    val draftsState: StateFlow<Pair<T, WorkInfo.State>?>
    fun isSyncing(): Boolean
}

/*
 * On each new field map, cancels every job started for the previous map and replaces them with the
 * four loaders the model launches for the new one. The shared jobs list therefore tracks only the
 * work for the latest fields.
 */
package com.torrinex.employee.expense.autocomplete.places

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

internal class JobsRefreshCollector(
    private val jobs: MutableList<Job>,
    private val model: PlacesViewModel
) : FlowCollector<Map<String, BaseReceiptFieldViewModel>> {
    override suspend fun emit(value: Map<String, BaseReceiptFieldViewModel>) {
        cancelAndRelaunchJobs(value)
    }

    private fun cancelAndRelaunchJobs(viewModels: Map<String, BaseReceiptFieldViewModel>) {
        jobs.forEach { it.cancel() }
        // Clearing before adding keeps cancelled jobs from piling up in the list.
        jobs.clear()
        jobs.addAll(listOf(
                model.loadRouteFields(viewModels),
                model.loadFields(viewModels),
                model.loadRoadTollFields(viewModels),
                model.loadSearchFields(viewModels)
        ))
    }
}

/*
 * Restarts the four value-state watcher jobs each time a new map of receipt field view models
 * arrives. The shared job list holds only the jobs built from the latest map.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

internal class AutomaticRoadTollFieldsCollector(
    private val jobs: MutableList<Job>,
    private val viewModel: MileagesViewModel
) : FlowCollector<Map<String, BaseReceiptFieldViewModel>> {
    override suspend fun emit(fieldViewModels: Map<String, BaseReceiptFieldViewModel>) {
        // Cancel before clearing: once the list is cleared, the earlier jobs are no longer
        // referenced here and could not be cancelled later.
        jobs.forEach { it.cancel(null) }
        jobs.clear()
        jobs.addAll(
            listOf(
                viewModel.getAutomaticRoadTollValueStateChangesJob(fieldViewModels),
                viewModel.getAutoPassValueStateChangesJob(fieldViewModels),
                viewModel.getRushHourValueStateChangesJob(fieldViewModels),
                viewModel.getFuelTypeValueStateChangesJob(fieldViewModels)
            )
        )
    }

}

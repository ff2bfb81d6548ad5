/*
 * Reports load failures to the view model and passes only successful resources on: a total failure
 * sets the failed-to-load flag, while partial failures go to the home listener.
 */
package com.torrinex.employee.home

import com.torrinex.employee.utils.Resource

class HomeViewModelResolveFlowsTransform(val viewModel: HomeViewModel) {
    suspend fun transform(
        collector: kotlinx.coroutines.flow.FlowCollector<List<Resource<*>>>,
        resources: kotlin.Array<Resource<*>>
    ) {
        val resourcesList = resources.toList()
        val errors = resourcesList.filter { it is Resource.Error }

        // An empty array also counts as failure; with two errors and one success, failedToLoad is
        // false and the two errors are reported.
        val failedToLoad =
            (resourcesList.isEmpty() || resourcesList.all { it is Resource.Error })
        if (failedToLoad) {
            viewModel.setFailedToLoad(true)
        } else {
            if (errors.isNotEmpty()) {
                viewModel.mHomeListener.onProviderFailures(errors)
            }
        }
        // Runs in every case, so a total failure emits an empty list.
        collector.emit(resourcesList.filter { it is Resource.Success })
    }

}

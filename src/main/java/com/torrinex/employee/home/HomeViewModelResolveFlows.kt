/*
 * Combines an array of resource flows. Once every flow has emitted at least once, each new
 * emission from any flow passes the latest values to HomeViewModelResolveFlowsTransform, which
 * decides what list goes downstream.
 */
package com.torrinex.employee.home

import com.torrinex.employee.utils.Resource

class HomeViewModelResolveFlows(
    private val flowArray: kotlin.Array<kotlinx.coroutines.flow.Flow<Resource<*>>>,
    private val viewModel: HomeViewModel
) : kotlinx.coroutines.flow.Flow<List<Resource<*>>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<Resource<*>>>) {
        // A new transform object is built for every combination; the view model is the only state
        // it holds.
        return kotlinx.coroutines.flow.combineTransform<Resource<*>, List<Resource<*>>>(*flowArray) {
            HomeViewModelResolveFlowsTransform(viewModel).transform(
                this,
                it
            )
        }.collect(
            collector
        )
    }

}

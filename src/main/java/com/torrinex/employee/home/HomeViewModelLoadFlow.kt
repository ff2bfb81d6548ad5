/*
 * Wraps a highlight-list flow so that collecting it sends each upstream value through
 * HomeViewModelLoadCollector before it reaches the caller's collector.
 */
package com.torrinex.employee.home

import com.torrinex.employee.home.highlights.HighlightViewModel

class HomeViewModelLoadFlow(
    private val source: kotlinx.coroutines.flow.Flow<List<HighlightViewModel>>,
    private val viewModel: HomeViewModel
) : kotlinx.coroutines.flow.Flow<List<HighlightViewModel>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<HighlightViewModel>>) {
        source.collect(HomeViewModelLoadCollector(collector, viewModel))
    }

}

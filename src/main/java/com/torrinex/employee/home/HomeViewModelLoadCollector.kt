/*
 * Adapts a downstream collector of highlight lists. Each value received is treated as a highlight
 * list, run through the view model's mapFlows with the view model's current state, and the result
 * is emitted downstream.
 */
package com.torrinex.employee.home

import com.torrinex.employee.home.highlights.HighlightViewModel

@Suppress("UNCHECKED_CAST")
class HomeViewModelLoadCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<List<HighlightViewModel>>,
    private val viewModel: HomeViewModel
) : kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val highlights = value as List<HighlightViewModel>
        // The view model properties are read at each emission, so every new highlight list is
        // combined with whatever values they hold at that moment.
        return collector.emit(
            viewModel.mapFlows(
                viewModel.checkInStatusResponse,
                viewModel.mAppConfig.versionName,
                viewModel.mUpdateInfoState,
                viewModel.surveyData,
                viewModel.importantInfoData,
                highlights
            )
        )
    }

}

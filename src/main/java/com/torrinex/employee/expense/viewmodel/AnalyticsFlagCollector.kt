/*
 * Stores each Boolean emitted by the collected flow in the view model's analytics data flag.
 */
package com.torrinex.employee.expense.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class AnalyticsFlagCollector(private val viewModel: MileagesViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.analyticsData.flag = value
    }
}

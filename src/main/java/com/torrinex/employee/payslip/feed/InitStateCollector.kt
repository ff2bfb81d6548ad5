/*
 * Watches feed state emissions and logs an analytics event whenever the emitted state has the
 * year-end reports tab selected. Every matching emission logs again, including a repeat of the
 * same state, and other tabs log nothing.
 */
package com.torrinex.employee.payslip.feed

import com.torrinex.employee.core.analytics.AnalyticsEvents

import kotlinx.coroutines.flow.FlowCollector

class InitStateCollector(
    private val viewModel: SalaryFeedViewModel,
) : FlowCollector<SalaryFeedViewModel.SalaryFeedState> {
    override suspend fun emit(value: SalaryFeedViewModel.SalaryFeedState) {
        if (value.selectedTab == SalaryFeedViewModel.SalaryFeedTab.YearEndReports) {
            viewModel.mSnowplowLogger.logStructured(AnalyticsEvents.yearEndReportsTabViewed)
        }
    }
}

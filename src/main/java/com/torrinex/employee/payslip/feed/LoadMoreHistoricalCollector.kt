/*
 * Forwards each emitted payslips resource to the view model's load-more-historical handler. The
 * collector adds no filtering, ordering or state of its own.
 */
package com.torrinex.employee.payslip.feed

import com.torrinex.employee.calendar.data.payslip.PayslipsResponse
import com.torrinex.employee.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class LoadMoreHistoricalCollector(
    private val viewModel: SalaryFeedViewModel,
) : FlowCollector<Resource<PayslipsResponse>> {
    override suspend fun emit(value: Resource<PayslipsResponse>) {
        viewModel.handleLoadMoreHistoricalResource(value)
    }
}

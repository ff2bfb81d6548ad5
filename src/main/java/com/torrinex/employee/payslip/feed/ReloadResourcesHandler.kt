/*
 * Callable wrapper that passes the payslip resource and the payroll resource, in that order, to
 * the view model's reload handler. All combining and state changes happen inside that handler.
 */
package com.torrinex.employee.payslip.feed

import com.torrinex.employee.calendar.data.payslip.PayslipsResponse
import com.torrinex.employee.utils.Resource

class ReloadResourcesHandler(
    private val viewModel: SalaryFeedViewModel,
) {
    operator fun invoke(
        payslipsResource: Resource<PayslipsResponse>,
        payrollsResource: Resource<PayslipsResponse>,
    ) {
        viewModel.handleLoadReloadResources(
            payslipsResource,
            payrollsResource
        )
    }
}

/*
 * Maps each emission of the by-id payslip request onto the view model's payslip status, and marks
 * a loaded payslip as coming from a notification.
 */
package com.torrinex.employee.payslip.details

import com.torrinex.employee.calendar.data.payslip.PayslipResponse
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class PayslipCollector(private val model: PayslipRowsViewModel) : FlowCollector<Resource<PayslipResponse>> {

    override suspend fun emit(value: Resource<PayslipResponse>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<PayslipResponse>) {
        // Emissions that are neither Success nor Error leave the status unchanged; a success with
        // null data gives Loaded with a null item, which getLoadedPayslipId then reports as no id.
        if (resource is Resource.Success) {
            // A payslip fetched by id comes from a notification
            model.setPayslipStatus(PayslipStatus.Loaded(resource.data?.data, true))
        } else if (resource is Resource.Error) {
            // A missing error is replaced with UndefinedError so the Error state holds a
            // Throwable.
            model.setPayslipStatus(PayslipStatus.Error(
                resource.error ?: UndefinedError()
            ))
        }
    }
}

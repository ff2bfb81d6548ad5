/*
 * Turns each emission of the document request into a document status on the view model: a success
 * becomes Loaded with its result, and an error becomes Error.
 */
package com.torrinex.employee.payslip.details

import com.torrinex.employee.payslip.data.PayslipDocumentResult
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DocumentCollector(private val model: PayslipRowsViewModel) :
    FlowCollector<Resource<PayslipDocumentResult>> {

    override suspend fun emit(value: Resource<PayslipDocumentResult>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<PayslipDocumentResult>) {
        // Any other Resource variant is ignored, so the Loading status that loadDocument sets
        // before collecting stays until a success or error arrives.
        if (resource is Resource.Success) {
            model.setDocumentStatus(PayslipDocumentStatus.Loaded(resource.data))
        } else if (resource is Resource.Error) {
            model.setDocumentStatus(PayslipDocumentStatus.Error)
        }
    }
}

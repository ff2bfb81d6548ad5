/*
 * Requests the edit checkout template from the link's href and emits exactly one value to the
 * collector.
 */
package com.torrinex.employee.absence.data.absence_service

import com.torrinex.employee.absence.data.CheckOutTemplate
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.awaitResponse

internal suspend fun AbsenceServiceImpl.emitEditCheckoutTemplate(link: Link, flowCollector: FlowCollector<Resource<CheckOutTemplate>>) {
    val href = link.href ?: ""
    val editTemplateResult = safeApiCall {
        handleBaseResponse(newApi().getEditCheckoutTemplate(href).awaitResponse())
    }
    // When the wrapped call carries no data, an UndefinedError resource is emitted instead, so the
    // collector still receives one value.
    editTemplateResult.data?.let {
        flowCollector.emit(it)
    } ?: flowCollector.emit(Resource.Error(error = UndefinedError()))
}

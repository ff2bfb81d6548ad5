/*
 * Saves an expense and sends it for approval with one service call. Only that call's first result
 * is re-emitted, as the single value of a cold flow.
 */
package com.torrinex.employee.expense.inbox.details.use_case

import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.expense.api.model.SendForApprovalResponse
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class SendExpenseForApprovalUseCase(
    private val expensesInboxService: ExpensesInboxService,
) {
    fun sendForApproval(
        draft: Draft,
        attachments: List<FilePickerResult>?,
    ): Flow<Resource<SendForApprovalResponse>> = flow {
        // If the service flow completes without emitting, UndefinedError is emitted instead. That
        // way an empty service flow still gives the collector one value to handle.
        val response: Resource<SendForApprovalResponse> = expensesInboxService.saveExpenseAndSendForApproval(
            draft = draft,
            attachments = attachments,
        ).firstOrNull() ?: Resource.Error(error = UndefinedError())

        emit(response)
    }
}

/*
 * Fetches the draft behind the edited claim's draft link and returns only the first resource the
 * service flow emits, or null if the flow emits nothing.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.firstOrNull

// Extracted from MileagesViewModel.getDraftDataFromLink
internal class DraftDataResponseFetcher(
    private val viewModel: MileagesViewModel,
) {
    suspend operator fun invoke(): Resource<Draft>? =
        viewModel.mileagesService
            .getDraftDetailFromLink(viewModel.editClaimDraftData?.draftLink?.href)
            .firstOrNull()
}

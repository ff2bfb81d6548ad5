/*
 * Fetches the edited claim's draft by taking the first value from the drafts service flow.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import com.torrinex.employee.expense.data.DraftResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun getDraftDetailsJob(viewModel: AllowancesStepOneViewModel): Resource<DraftResponse>? {
    // Null when there is no draft link, when getDraft returns null, or when the flow ends empty.
    return viewModel.editClaimDraftData
        ?.draftLink
        ?.let { draftLink ->
            viewModel.expenseDraftsService.getDraft(draftLink.href ?: "")
                ?.firstOrNull()
        }
}

package com.torrinex.employee.expense.inbox.data

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.await

/**
 * Extension function for [ExpensesInboxServiceImpl] used to add allowances to claim.
 *
 * [claimId] represents id of the existing claim.
 * [draftsByType] holds the drafts grouped by type.
 */
internal suspend fun ExpensesInboxServiceImpl.addDraftsAllowancesToClaim(claimId: Int,
                                                                        draftsByType: ExpensesInboxServiceImpl.DraftsByType): Response<ResponseBody> {
    // Allowances use the "update-from-allowances" action and send only the allowance group,
    // unconverted, unlike the link-based variant.
    return this.mApi.addDraftsToExistingClaimCall(claimId, "update-from-allowances", draftsByType.allowances).await()
}

package com.torrinex.employee.expense.inbox.data

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.await

/**
 * Extension function for [ExpensesInboxServiceImpl] used to add receipts to claim.
 *
 * [claimId] represents id of the existing claim.
 * [draftsByType] holds the drafts grouped by type.
 */
internal suspend fun ExpensesInboxServiceImpl.addDraftsReceiptsToClaim(claimId: Int, draftsByType: ExpensesInboxServiceImpl.DraftsByType): Response<ResponseBody> {
    // Receipts go under the generic "update-from-drafts" action, so only the receipt group of the
    // drafts is sent.
    return this.mApi.addDraftsToExistingClaimCall(claimId, "update-from-drafts", draftsByType.receipts).await()
}

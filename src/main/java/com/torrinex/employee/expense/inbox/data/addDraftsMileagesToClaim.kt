package com.torrinex.employee.expense.inbox.data

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.await

/**
 * Extension function for [ExpensesInboxServiceImpl] used to add mileages to claim.
 *
 * [claimId] represents id of the existing claim.
 * [draftsByType] holds the drafts grouped by type.
 */
internal suspend fun ExpensesInboxServiceImpl.addDraftsMileagesToClaim(claimId: Int,
                                                                      draftsByType: ExpensesInboxServiceImpl.DraftsByType): Response<ResponseBody> {
   // Mileages use their own "update-from-mileage-drafts" action, and only the mileage group is
   // sent, not the other draft types.
   return this.mApi.addDraftsToExistingClaimCall(claimId, "update-from-mileage-drafts", draftsByType.mileages).await()
}

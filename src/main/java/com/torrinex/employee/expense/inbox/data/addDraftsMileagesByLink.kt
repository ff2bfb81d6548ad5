package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.core.data.Link
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.await

/**
 * Extension function for [ExpensesInboxServiceImpl] used to add mileages to claim.
 *
 * [updateFromMileageDraftsLink] represents [Link] to add mileages to claim.
 * [draftsByType] holds the drafts grouped by type.
 */
internal suspend fun ExpensesInboxServiceImpl.addDraftsMileagesByLink(updateFromMileageDraftsLink: Link,
                                                                     draftsByType: ExpensesInboxServiceImpl.DraftsByType): Response<ResponseBody> {
    // A link without an href fails with a null-pointer exception before the call; only the mileage
    // group is sent.
    return this@addDraftsMileagesByLink.mApi
            .addDraftsToExistingClaimByUrl(updateFromMileageDraftsLink.href!!, draftsByType.mileages).await()
}

package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.core.data.Link
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.await

/**
 * Extension function for [ExpensesInboxServiceImpl] used to add receipts to claim.
 *
 * [updateFromDraftsLink] represents [Link] to add receipts to claim.
 * [draftsByType] holds the drafts grouped by type.
 */
internal suspend fun ExpensesInboxServiceImpl.addDraftsReceiptsByLink(updateFromDraftsLink: Link,
                                                                     draftsByType: ExpensesInboxServiceImpl.DraftsByType): Response<ResponseBody> {
    // A null href throws here, before any request is sent; the receipts group goes to that URL
    // unchanged.
    return this@addDraftsReceiptsByLink.mApi
            .addDraftsToExistingClaimByUrl(updateFromDraftsLink.href!!, draftsByType.receipts).await()
}

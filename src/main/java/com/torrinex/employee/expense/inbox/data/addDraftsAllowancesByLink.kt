package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.api.model.toAllowanceClaimRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.await

/**
 * Extension function for [ExpensesInboxServiceImpl] used to add allowances to claim.
 *
 * [updateFromAllowanceDraftsLink] represents [Link] to add allowances to claim.
 * [draftsByType] holds the drafts grouped by type.
 */
internal suspend fun ExpensesInboxServiceImpl.addDraftsAllowancesByLink(updateFromAllowanceDraftsLink: Link,
                                                                       draftsByType: ExpensesInboxServiceImpl.DraftsByType): Response<ResponseBody> {
    // Allowances are converted into an allowance claim request first, unlike receipts and
    // mileages, which send their draft group as it is.
    val allowanceClaimRequest = draftsByType.allowances.drafts.toAllowanceClaimRequest()
    // A missing href throws before the request is made.
    return this@addDraftsAllowancesByLink.mApi
            .addAllowancesToExistingClaimByUrl(
                    updateFromAllowanceDraftsLink.href!!,
                    allowanceClaimRequest).await()
}

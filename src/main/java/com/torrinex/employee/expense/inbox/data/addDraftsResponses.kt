package com.torrinex.employee.expense.inbox.data

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Runs the add-drafts requests for each contained draft type in parallel and waits for all responses.
 */
internal suspend fun ExpensesInboxServiceImpl.addDraftsResponses(claimId: Int,
                                                                    draftsByType: ExpensesInboxServiceImpl.DraftsByType): List<Response<ResponseBody>> = coroutineScope {
    // Define list of add drafts requests.
    val expensesDeferred = mutableListOf<Deferred<Response<ResponseBody>>>().apply {
        // A type is requested only when present, so drafts holding no types start no requests and
        // yield an empty list.
        if (draftsByType.containsReceipts) {
            add(async { addDraftsReceiptsToClaim(claimId, draftsByType) })
        }
        if (draftsByType.containsMileages) {
            add(async { addDraftsMileagesToClaim(claimId, draftsByType) })
        }
        if (draftsByType.containsAllowances) {
            add(async { addDraftsAllowancesToClaim(claimId, draftsByType) })
        }
    }

    // Results follow request order: receipts, mileages, allowances, skipping absent types. If any
    // request fails, the others are cancelled.
    expensesDeferred.awaitAll()
}

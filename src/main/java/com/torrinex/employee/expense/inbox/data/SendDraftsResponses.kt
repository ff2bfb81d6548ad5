/*
 * Saves receipt, mileage and allowance drafts through the service as concurrent async calls and
 * waits for every response. A save starts only when its draft kind is present and its link has an
 * href.
 */
package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.core.data.Link
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import okhttp3.ResponseBody
import retrofit2.Response

internal suspend fun CoroutineScope.sendDraftsResponses(
    service: ExpensesInboxServiceImpl,
    draftsByType: ExpensesInboxServiceImpl.DraftsByType,
    updateFromDraftsLink: Link?,
    updateFromMileageDraftsLink: Link?,
    updateFromAllowanceDraftsLink: Link?,
): List<Response<ResponseBody>> {
    // Stays empty if nothing qualifies, in which case an empty list is returned.
    val calls = mutableListOf<Deferred<Response<ResponseBody>>>()
    if (draftsByType.containsReceipts) {
        if (updateFromDraftsLink?.href != null) {
            calls.add(
                async {
                    service.saveReceiptDrafts(updateFromDraftsLink, draftsByType)
                }
            )
        }
    }
    if (draftsByType.containsMileages) {
        if (updateFromMileageDraftsLink?.href != null) {
            calls.add(
                async {
                    service.saveMileageDrafts(updateFromMileageDraftsLink, draftsByType)
                }
            )
        }
    }
    if (draftsByType.containsAllowances) {
        if (updateFromAllowanceDraftsLink?.href != null) {
            calls.add(
                async {
                    service.saveAllowanceDrafts(draftsByType, updateFromAllowanceDraftsLink)
                }
            )
        }
    }
    // Results keep the order receipts, mileage, allowances, with skipped kinds left out. If any
    // call throws, awaitAll rethrows that failure instead of returning.
    return calls.awaitAll()
}

/*
 * Collects the ids of the given drafts, in their original order, for a request that saves
 * allowances to an existing claim.
 */
package com.torrinex.employee.expense.api.model

import com.torrinex.employee.expense.inbox.model.Draft

fun List<Draft>.toAllowanceClaimRequest(): List<String> {
    val list = mutableListOf<String>()
    this.forEach {
        // Drafts whose id is null are skipped, so the result can be shorter than the input list.
        it.id?.let { draftId ->
            list.add(draftId)
        }
    }
    return list
}

/*
 * Holds the drafts and currency for the unsubmitted-receipts card and computes their total once,
 * at construction.
 */
package com.torrinex.employee.home.highlights.expense.drafts.receipt

import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.home.highlights.HighlightViewModel

class UnsubmittedReceiptsHighlightViewModel(val drafts: List<Draft>?, val localCurrency: String?) :
    HighlightViewModel() {
    /**
     * The total is null when drafts is null. Each draft adds its first "convertedAmount" value, or
     * 0.0 if it has none, so [10.5, missing] gives 10.5.
     */
    val totalSum: Double? = drafts?.sumOf {
        it.fields.firstOrNull { field -> field.name == "convertedAmount" }?.value?.toDouble()
            ?: 0.0
    }

    override val tag: String get() = TAG

    private companion object {
        const val TAG = "card_unsubmitted_receipts"
    }
}

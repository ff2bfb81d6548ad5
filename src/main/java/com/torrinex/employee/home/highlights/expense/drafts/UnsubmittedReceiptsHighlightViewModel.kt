/*
 * Holds the drafts and local currency for the unsubmitted-receipts card and works out their total
 * once, when the object is built, from each draft's convertedAmount field.
 */
package com.torrinex.employee.home.highlights.expense.drafts

import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.home.highlights.HighlightViewModel

class UnsubmittedReceiptsHighlightViewModel(val drafts: List<Draft>?, val localCurrency: String?) : HighlightViewModel() {
    override val tag: String
        get() = "card_unsubmitted_receipts"

    /**
     * Null when drafts is null, and 0.0 for an empty list. A draft with no convertedAmount field,
     * or a null value, counts as 0.0. For example, 10.5, missing and 4 sum to 14.5.
     */
    val totalSum: Double? = drafts?.run {
        this.sumByDouble { draft -> draft.fields.firstOrNull { it.name == "convertedAmount" }?.value?.toDouble() ?: 0.0 }
    }
}

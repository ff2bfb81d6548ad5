/*
 * Holds the mileage drafts and their distance unit for the unsubmitted mileages card, and sums the
 * drafts' trip lengths once, when the object is built.
 */
package com.torrinex.employee.home.highlights.expense.drafts.mileage

import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.home.highlights.HighlightViewModel

class UnsubmittedMileagesHighlightViewModel(
    val drafts: List<Draft>?,
    val distanceUnit: String
) : HighlightViewModel() {

    // Sum of the drafts' trip lengths; a draft without one counts as zero.
    val totalDistance: Double? = drafts?.sumOf {
        // Only the first field named "tripLength" in each draft counts. For drafts with 12.5 and
        // no trip length, the total is 12.5. An empty list gives 0.0, and a null list gives a null
        // total.
        it.fields.firstOrNull { field -> field.name == "tripLength" }?.value?.toDouble() ?: 0.0
    }

    /**
     * The tag always returns the same constant, so every instance reports the same card identity.
     */
    override val tag: String get() = TAG

    private companion object {
        @Deprecated("Do not use, getTag() is enough")
        const val TAG = "card_unsubmitted_mileages"
    }
}

/*
 * A highlight card with no data of its own, told apart only by its tag.
 */
package com.torrinex.employee.home.highlights.expense

import com.torrinex.employee.home.highlights.HighlightViewModel

class AllClaimsSentHighlightViewModel : HighlightViewModel() {
    override val tag: String get() = "card_all_claims_sent"
}

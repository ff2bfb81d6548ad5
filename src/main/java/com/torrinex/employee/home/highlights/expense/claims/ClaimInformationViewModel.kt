/*
 * Base for claim highlight cards; the claim may be null, and then dateFrom is null as well.
 */
package com.torrinex.employee.home.highlights.expense.claims

import com.torrinex.employee.expense.inbox.claimselection.model.ClaimFeedItem
import com.torrinex.employee.home.highlights.HighlightViewModel

abstract class ClaimInformationViewModel(val claim: ClaimFeedItem? = null) : HighlightViewModel() {
    val dateFrom = claim?.dateFrom
}

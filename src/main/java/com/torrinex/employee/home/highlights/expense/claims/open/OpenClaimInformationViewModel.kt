/*
 * Open-claim highlight card; unlike its base class it requires a non-null claim, and adds only its
 * own tag.
 */
package com.torrinex.employee.home.highlights.expense.claims.open

import com.torrinex.employee.expense.inbox.claimselection.model.ClaimFeedItem
import com.torrinex.employee.home.highlights.expense.claims.ClaimInformationViewModel

class OpenClaimInformationViewModel(claim: ClaimFeedItem) : ClaimInformationViewModel(claim) {
    override val tag: String get() = "card_open_claim"
}

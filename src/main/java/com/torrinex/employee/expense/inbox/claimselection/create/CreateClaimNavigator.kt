/*
 * Adds a back action to claim-summary navigation for claim creation.
 */
package com.torrinex.employee.expense.inbox.claimselection.create

import com.torrinex.employee.expense.inbox.claimselection.ClaimSummaryNavigator

interface CreateClaimNavigator : ClaimSummaryNavigator {
    fun navigateBack()
}

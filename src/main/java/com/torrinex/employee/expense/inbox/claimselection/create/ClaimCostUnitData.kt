/*
 * Holds the cost-unit state for claim creation as one immutable value. Every property defaults to
 * null, so callers may pass any subset.
 */
package com.torrinex.employee.expense.inbox.claimselection.create

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData

data class ClaimCostUnitData(
    val costUnitField: BaseReceiptFieldViewModel? = null,
    val costUnitTypes: List<*>? = null,
    val eHrmPositions: CostUnitResponseData.EHrmPositions? = null,
    val eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit? = null,
    val links: List<*>? = null
)

/*
 * Describes the single navigation action from the allowances screen to claim selection and packs
 * four flags into the Bundle that the destination receives. The outer class cannot be instantiated
 * and only groups the action.
 */
package com.torrinex.employee.expense.allowances.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torrinex.vme.payslip.R

class AllowancesFragmentDirections private constructor() {
    data class ActionAllowancesToClaimSelection(
        val isCameraShareMode: Boolean = false,
        val isNewMileageDraft: Boolean = false,
        val isExistingAllowanceDraft: Boolean = false,
        val isOpenedFromExpenseDraftsScreen: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_allowances_to_claim_selection

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The camera share flag is stored under the key showAccountSelection, so the
                // receiving screen reads it by that name.
                result.putBoolean("showAccountSelection", this.isCameraShareMode)
                result.putBoolean("isNewMileageDraft", this.isNewMileageDraft)
                result.putBoolean("isExistingAllowanceDraft", this.isExistingAllowanceDraft)
                result.putBoolean("isOpenedFromExpenseDraftsScreen",
                        this.isOpenedFromExpenseDraftsScreen)
                return result
            }
    }

    companion object
}

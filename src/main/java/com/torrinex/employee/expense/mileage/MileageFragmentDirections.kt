/*
 * Builds the navigation action that leads from the mileage screen to claim selection. The public
 * factory wraps four flags, each defaulting to false, in a private NavDirections tied to the
 * action_mileage_to_claim_selection id.
 */
package com.torrinex.employee.expense.mileage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torrinex.vme.payslip.R

class MileageFragmentDirections private constructor() {
  private data class ActionMileageToClaimSelection(
    val isCameraShareMode: Boolean = false,
    val isNewMileageDraft: Boolean = false,
    val isExistingAllowanceDraft: Boolean = false,
    val isOpenedFromExpenseDraftsScreen: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_mileage_to_claim_selection

    /**
     * Creates a new Bundle on each read. All four flags are always written, false defaults
     * included, under keys spelled like the properties.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putBoolean("isCameraShareMode", this.isCameraShareMode)
      result.putBoolean("isNewMileageDraft", this.isNewMileageDraft)
      result.putBoolean("isExistingAllowanceDraft", this.isExistingAllowanceDraft)
      result.putBoolean("isOpenedFromExpenseDraftsScreen", this.isOpenedFromExpenseDraftsScreen)
      return result
    }
  }

  companion object {
    fun actionMileageToClaimSelection(
      isCameraShareMode: Boolean = false,
      isNewMileageDraft: Boolean = false,
      isExistingAllowanceDraft: Boolean = false,
      isOpenedFromExpenseDraftsScreen: Boolean = false
    ): NavDirections = ActionMileageToClaimSelection(isCameraShareMode, isNewMileageDraft,
        isExistingAllowanceDraft, isOpenedFromExpenseDraftsScreen)
  }
}

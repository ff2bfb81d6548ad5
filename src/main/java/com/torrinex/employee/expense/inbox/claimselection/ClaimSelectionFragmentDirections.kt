/*
 * Builds the navigation action from claim selection to the selected-claim screen and packs the
 * optional chosen claim into the action's argument bundle.
 */
package com.torrinex.employee.expense.inbox.claimselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torrinex.employee.expense.inbox.data.ClaimResponse
import com.torrinex.vme.payslip.R
import java.io.Serializable

class ClaimSelectionFragmentDirections private constructor() {
  data class ActionClaimSelectionToSelectedClaim(
    public val selectedClaim: ClaimResponse? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_claimSelection_to_selectedClaim

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is picked from the class itself, so every call takes the same path. A null
        // claim is still written under the key, and SelectedClaimFragmentArgs.fromBundle throws
        // when that key is absent.
        if (Parcelable::class.java.isAssignableFrom(ClaimResponse::class.java)) {
          result.putParcelable("selectedClaim", this.selectedClaim as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ClaimResponse::class.java)) {
          result.putSerializable("selectedClaim", this.selectedClaim as Serializable?)
        }
        return result
      }
  }

  public companion object
}

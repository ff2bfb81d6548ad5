/*
 * Describes the single navigation action from draft details to claim selection.
 * ActionDraftDetailsToClaimSelection holds four flags, and arguments packs them into a Bundle
 * under keys spelled like the fields. equals, hashCode and toString all compare or print those
 * four flags, so two actions with the same flags are equal. The outer class has a private
 * constructor, so it cannot be instantiated.
 */
package com.torrinex.employee.expense.inbox.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torrinex.vme.payslip.R

class ExpenseDraftDetailsFragmentDirections private constructor() {
    class ActionDraftDetailsToClaimSelection(
        private val isCameraShareMode: Boolean,
        private val isNewMileageDraft: Boolean,
        private val isExistingAllowanceDraft: Boolean,
        private val isOpenedFromExpenseDraftsScreen: Boolean,
    ) : NavDirections {
        /**
         * The destination is fixed by this resource id; only the Bundle varies between instances.
         */
        override val actionId: Int
            get() = R.id.action_draft_details_to_claim_selection

        /**
         * @return A [Bundle][android.os.Bundle] object with the arguments packaged
         * for the action
         */
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes a caller makes to one result do
                // not affect later reads.
                val result = Bundle()
                result.putBoolean("isCameraShareMode", this.isCameraShareMode)
                result.putBoolean("isNewMileageDraft", this.isNewMileageDraft)
                result.putBoolean("isExistingAllowanceDraft", this.isExistingAllowanceDraft)
                result.putBoolean(
                    "isOpenedFromExpenseDraftsScreen",
                    this.isOpenedFromExpenseDraftsScreen
                )
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as ActionDraftDetailsToClaimSelection
            if (this.isCameraShareMode != that.isCameraShareMode) return false
            if (this.isNewMileageDraft != that.isNewMileageDraft) return false
            if (this.isExistingAllowanceDraft != that.isExistingAllowanceDraft) return false
            if (this.isOpenedFromExpenseDraftsScreen != that.isOpenedFromExpenseDraftsScreen) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Boolean hash codes are 1231 for true and 1237 for false, so with all four flags
            // false this folds to 1237, 39584, 1228341 and then 38079808.
            var result = this.isCameraShareMode.hashCode()
            result = 31 * result + this.isNewMileageDraft.hashCode()
            result = 31 * result + this.isExistingAllowanceDraft.hashCode()
            result = 31 * result + this.isOpenedFromExpenseDraftsScreen.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionDraftDetailsToClaimSelection(" +
                "isCameraShareMode=" + this.isCameraShareMode + ", " +
                "isNewMileageDraft=" + this.isNewMileageDraft + ", " +
                "isExistingAllowanceDraft=" + this.isExistingAllowanceDraft + ", " +
                "isOpenedFromExpenseDraftsScreen=" + this.isOpenedFromExpenseDraftsScreen +
                ")"
        }
    }

    /**
     * The companion object is empty and declares no members.
     */
    companion object
}

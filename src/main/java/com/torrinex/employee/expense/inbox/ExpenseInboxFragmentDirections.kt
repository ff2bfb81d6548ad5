/*
 * Defines navigation actions from the expense inbox, each a NavDirections carrying only a fixed
 * action id. None takes parameters: arguments always returns a new empty Bundle, and the private
 * fields are fixed at null or false, so they show up only in toString and hashCode. Because equals
 * accepts any instance of the same class and hashCode uses only constant fields, all instances of
 * one action are equal and hash alike.
 */
package com.torrinex.employee.expense.inbox

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.vme.payslip.R

/**
 * The private constructor leaves the outer class as a namespace for the nested actions.
 */
class ExpenseInboxFragmentDirections private constructor() {
    class ActionExpenseInboxToDraftDetails() : NavDirections {
        override val actionId: Int = R.id.action_expense_inbox_to_expenseDraftDetails

        override val arguments: Bundle
            get() = Bundle()

        private val draft: ExpenseFeedItem? = null
        private val claimDetails: ClaimDetails? = null
        private val editClaimDraftData: EditClaimDraftDataNavigationModel? = null
        private val isCameraShareMode: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Any two instances of this class compare equal, which matches their identical
            // constant fields.
            if (other !is ActionExpenseInboxToDraftDetails) return false

            return true
        }

        override fun hashCode(): Int {
            var result = 0
            // isCameraShareMode is always false, whose Boolean hash is 1237, so every instance
            // hashes to 1237.
            result = 31 * result + isCameraShareMode.hashCode()
            return result
        }

        override fun toString(): String {
            // Prints the constant fields, e.g. draft=null, claimDetails=null,
            // editClaimDraftData=null, isCameraShareMode=false.
            return "ActionExpenseInboxToDraftDetails(draft=$draft, claimDetails=$claimDetails, editClaimDraftData=$editClaimDraftData, isCameraShareMode=$isCameraShareMode)"
        }
    }

    class ActionExpenseInboxToAllowances() : NavDirections {
        override val actionId: Int = R.id.action_expense_inbox_to_allowances

        override val arguments: Bundle
            get() = Bundle()

        private val draft: ExpenseFeedItem? = null
        private val claimDetails: ClaimDetails? = null
        private val editClaimDraftData: EditClaimDraftDataNavigationModel? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionExpenseInboxToAllowances) return false

            return true
        }

        override fun hashCode(): Int {
            var result = 0
            // No field is hashed, so every instance hashes to 0, consistent with equals returning
            // true for any two instances.
            return result
        }

        override fun toString(): String {
            return "ActionExpenseInboxToAllowances(draft=$draft, claimDetails=$claimDetails, editClaimDraftData=$editClaimDraftData)"
        }
    }

    class ActionExpenseInboxToMileage() : NavDirections {
        override val actionId: Int = R.id.action_expense_inbox_to_mileage

        override val arguments: Bundle
            get() = Bundle()

        private val draft: ExpenseFeedItem? = null
        private val claimDetails: ClaimDetails? = null
        private val MILEAGEEDITCLAIMDATAKEY: EditClaimDraftDataNavigationModel? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionExpenseInboxToMileage) return false

            return true
        }

        override fun hashCode(): Int {
            var result = 0
            // Every instance hashes to 0, so equal instances share a hash.
            return result
        }

        override fun toString(): String {
            return "ActionExpenseInboxToMileage(draft=$draft, claimDetails=$claimDetails, MILEAGEEDITCLAIMDATAKEY=$MILEAGEEDITCLAIMDATAKEY)"
        }
    }

    class ActionExpenseInboxToClaimSelection() : NavDirections {
        override val actionId: Int = R.id.action_expense_inbox_to_claim_selection

        override val arguments: Bundle
            get() = Bundle()

        private val isCameraShareMode: Boolean = false
        private val isNewMileageDraft: Boolean = false
        private val isExistingAllowanceDraft: Boolean = false
        private val isOpenedFromExpenseDraftsScreen: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionExpenseInboxToClaimSelection) return false

            return true
        }

        override fun hashCode(): Int {
            var result = 0
            // With all four flags false (each hashing to 1237), the result steps through 1237,
            // 39584, 1228341 and 38079808, the same for every instance.
            result = 31 * result + isCameraShareMode.hashCode()
            result = 31 * result + isNewMileageDraft.hashCode()
            result = 31 * result + isExistingAllowanceDraft.hashCode()
            result = 31 * result + isOpenedFromExpenseDraftsScreen.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionExpenseInboxToClaimSelection(isCameraShareMode=$isCameraShareMode, isNewMileageDraft=$isNewMileageDraft, isExistingAllowanceDraft=$isExistingAllowanceDraft, isOpenedFromExpenseDraftsScreen=$isOpenedFromExpenseDraftsScreen)"
        }
    }

    companion object
}

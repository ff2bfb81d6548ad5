/*
 * Models cards for claims whose transaction changed as a closed set of three variants; each
 * variant requires a non-null claim, implements Ungroupable through the parent, and replaces the
 * shared tag with its own.
 */
package com.torrinex.employee.home.highlights.expense.claims.transaction_changed

import com.torrinex.employee.expense.inbox.claimselection.model.ClaimFeedItem
import com.torrinex.employee.home.highlights.expense.claims.ClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.Ungroupable

/**
 * The sealed modifier and private constructor limit subclasses to the nested variants, so a when
 * over this type can list them exhaustively.
 */
sealed class TransactionChangedCardViewModel private constructor(
        claim: ClaimFeedItem?) : ClaimInformationViewModel(claim), Ungroupable {
    /**
     * Each of the three nested variants overrides this value.
     */
    override val tag: String get() = "card_transaction_changed"

    class ErrorSendingToApproval(claim: ClaimFeedItem) : TransactionChangedCardViewModel(claim) {
        companion object {
            const val TYPE = "ErrorSendingToApproval"
        }

        override val tag: String get() = "card_transaction_changed_error_sending_to_approval"
    }

    class CreditCardChanged(claim: ClaimFeedItem) : TransactionChangedCardViewModel(claim) {
        companion object {
            const val TYPE = "CreditCardChanged"
        }

        override val tag: String get() = "card_transaction_changed_credit_card_changed"
    }

    class CreditCardNeverCleared(claim: ClaimFeedItem) : TransactionChangedCardViewModel(claim) {
        companion object {
            /**
             * Starts with a lowercase letter, unlike the other two TYPE constants.
             */
            const val TYPE = "creditCardNeverCleared"
        }

        override val tag: String get() = "card_transaction_changed_credit_card_never_cleared"
    }
}

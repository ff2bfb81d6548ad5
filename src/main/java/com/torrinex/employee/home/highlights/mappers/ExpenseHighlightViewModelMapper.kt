/*
 * Chooses the highlight card for one expense claim feed item, or UnknownHighlightViewModel when no
 * rule fits. Status-change reasons are tested before claim status, and the first matching branch
 * wins. So a claim whose reason is CreditCardChanged gets a transaction card whatever its status.
 * Each rule also gates on the claim's age through DateUtils calls on the upload date.
 */
package com.torrinex.employee.home.highlights.mappers

import com.torrinex.employee.expense.inbox.claimselection.model.ClaimFeedItem
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.UnknownHighlightViewModel
import com.torrinex.employee.home.highlights.expense.claims.approved.ApprovedClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.declined.DeclinedClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.open.OpenClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.sent.SentClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.transaction_changed.TransactionChangedCardViewModel
import com.torrinex.employee.utils.DateUtils
import java.util.Calendar

class ExpenseHighlightViewModelMapper(
        itemClass: Class<*>
) : BaseHighlightViewModelMapper(itemClass) {

    override fun map(item: Any): HighlightViewModel =
            item.let {
                it as ClaimFeedItem
                // Both values are null when the claim has no status, and then no branch matches,
                // so the result is UnknownHighlightViewModel.
                val status = it.status?.status
                val cardStatus = it.status?.statusChangeReason?.type
                // A missing dateFrom makes map return Unknown at once.
                val dateUploaded = it.dateFrom ?: return UnknownHighlightViewModel()

                // The approved rule passes unless the upload is in the past and more than 7 days
                // old. A claim uploaded 2 days ago shows the card, and one uploaded 10 days ago
                // does not. Canceled claims reuse the open card. All string matches are exact and
                // case-sensitive.
                return when {
                    //Transaction added -> Credit card expenses
                    !DateUtils.isWithinDays(3, dateUploaded) && cardStatus == "CreditCardChanged" -> TransactionChangedCardViewModel.CreditCardChanged(it)

                    //Transaction added -> Credit card expenses but face problems
                    !DateUtils.isWithinDays(3, dateUploaded) && cardStatus == "creditCardNeverCleared" -> TransactionChangedCardViewModel.CreditCardNeverCleared(it)

                    //Transaction added -> Exception by any reason
                    !DateUtils.isWithinDays(3, dateUploaded) && cardStatus == "ErrorSendingToApproval" -> TransactionChangedCardViewModel.ErrorSendingToApproval(it)

                    //Declined card
                    !DateUtils.isWithinDays(1, dateUploaded) && status == "Rejected" -> DeclinedClaimInformationViewModel(it)

                    //Approved card
                    Calendar.getInstance().time.let { now ->
                        !(dateUploaded.before(now) && now.after(DateUtils.addDays(7, dateUploaded)))
                    } && status == "Approved" -> ApprovedClaimInformationViewModel(it)

                    //Sent card
                    !DateUtils.isWithinDays(1, dateUploaded) && status == "Sent" -> SentClaimInformationViewModel(it)

                    //Open card
                    !DateUtils.isWithinDays(3, dateUploaded) && (status == "Open" || status == "Canceled") -> OpenClaimInformationViewModel(it)

                    else -> UnknownHighlightViewModel()
                }
            }
}

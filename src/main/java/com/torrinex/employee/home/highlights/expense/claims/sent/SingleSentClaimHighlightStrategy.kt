/*
 * Builds the home highlight card for one sent claim: the claim title in bold, followed by a
 * sentence saying it was sent for approval, with the same pending-claims icon as the grouped card.
 * Both resolveCardText and onClickAction cast the view model to SentClaimInformationViewModel. A
 * tap opens ExpenseDetailsActivity and passes the claim as an extra.
 */
package com.torrinex.employee.home.highlights.expense.claims.sent

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.annotation.DrawableRes

import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.expense.ExpenseDetailsActivity
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy

class SingleSentClaimHighlightStrategy(
    logger: Logger,
    layoutInflater: LayoutInflater,
    val resources: Resources,
) :
    HomeHighlightStrategy(logger, layoutInflater, SentClaimInformationViewModel::class.java) {

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        val castedVm = (vm as SentClaimInformationViewModel)
        val spannable = SpannableStringBuilder()

        val smallText = resources.getString(R.string.home_claim_sent_for_approval)

        val boldSpan = StyleSpan(Typeface.BOLD)
        // This is null when the claim or its title is missing.
        val boldText = castedVm.claim?.title

        spannable.apply {
            // With no title, nothing is bolded, and the text is just the sentence with a leading
            // space.
            if (boldText != null) {
                val start = length
                append(boldText)
                setSpan(boldSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            append(" $smallText")
        }
        return SpannableString.valueOf(spannable)
    }

    @DrawableRes
    override fun getCardIconResource(): Int {
        return R.drawable.ic_claims_pending
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openClaimDetails(context, vm as SentClaimInformationViewModel)
    }

    private fun openClaimDetails(context: Context?, viewModel: SentClaimInformationViewModel) {
        val intent = Intent(context, ExpenseDetailsActivity::class.java)
        // The claim is passed under the "CALENDAR_ITEM" key, which the details screen reads.
        intent.putExtra("CALENDAR_ITEM", viewModel.claim)
        // When the context is null, the intent is built but never started.
        context?.startActivity(intent)
    }
}

/*
 * Builds the home highlight card for one declined claim: a claims-rejected icon, text made of the
 * claim's title in bold followed by a declined message, and a tap that opens that claim's details.
 * Both the text and the click path cast the view model to DeclinedClaimInformationViewModel and
 * read its claim, so any other view model type throws a ClassCastException.
 */
package com.torrinex.employee.home.highlights.expense.claims.declined

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater

import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.expense.ExpenseDetailsActivity
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.home.highlights.expense.claims.ClaimInformationViewModel

class SingleDeclinedClaimHighlightStrategy(
        logger: Logger,
        layoutInflater: LayoutInflater,
        val resources: Resources)
    : HomeHighlightStrategy(logger, layoutInflater, DeclinedClaimInformationViewModel::class.java) {

    override fun getCardIconResource(): Int = R.drawable.ic_claims_rejected

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openClaimDetails(context, vm as DeclinedClaimInformationViewModel)
    }

    /**
     * Only called from onClickAction, which passes a non-null context. The claim is passed under
     * the "CALENDAR_ITEM" extra so that ExpenseDetailsActivity can show it.
     */
    private fun openClaimDetails(context: Context?, viewModel: DeclinedClaimInformationViewModel) {
        val intent = Intent(context, ExpenseDetailsActivity::class.java).apply {
            putExtra("CALENDAR_ITEM", viewModel.claim)
        }
        context?.startActivity(intent)
    }

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        // The view model is typed as ClaimInformationViewModel because only its claim is read
        // here.
        val model: ClaimInformationViewModel = vm as DeclinedClaimInformationViewModel

        val spannableStringBuilder = SpannableStringBuilder()
        // The title is null when the claim is null or has no title. In that case the text has no
        // bold part.
        val summary = model.claim?.title
        val declinedClaimInfoText = resources.getString(R.string.home_claim_declined)

        val boldStyle: StyleSpan = (StyleSpan(Typeface.BOLD))

        if (summary != null) {
            // The length is 0 here, so a title such as "Taxi" is bolded over [0, 4).
            // SPAN_INCLUSIVE_EXCLUSIVE keeps the message appended later out of the bold span.
            val txtLength = spannableStringBuilder.length
            spannableStringBuilder.append(summary)
            spannableStringBuilder.setSpan(boldStyle, txtLength, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        }

        // This is appended even without a title, so the text then starts with a space before the
        // message.
        spannableStringBuilder.append(" $declinedClaimInfoText")

        return SpannableString.valueOf(spannableStringBuilder)
    }

}

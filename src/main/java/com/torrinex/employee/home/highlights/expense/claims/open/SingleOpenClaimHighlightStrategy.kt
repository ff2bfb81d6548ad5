/*
 * Builds the home highlight card for one unsent claim: a claims-to-send icon, a message followed
 * by the claim's title in bold, and a tap that opens that claim's details. Both resolveCardText
 * and onClickAction cast the view model to OpenClaimInformationViewModel, so any other type throws
 * a ClassCastException.
 */
package com.torrinex.employee.home.highlights.expense.claims.open

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater

import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.expense.ExpenseDetailsActivity
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.home.highlights.expense.claims.ClaimInformationViewModel

class SingleOpenClaimHighlightStrategy(
        logger: Logger,
        layoutInflater: LayoutInflater,
        val resources: Resources)
    : HomeHighlightStrategy(logger, layoutInflater, OpenClaimInformationViewModel::class.java) {

    override fun getCardIconResource(): Int = R.drawable.ic_claims_to_send

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openClaimDetails(context, vm as OpenClaimInformationViewModel)
    }

    /**
     * Only reached from onClickAction, which passes a non-null context. The claim travels under
     * the "CALENDAR_ITEM" extra, the same key the declined-claim card uses.
     */
    private fun openClaimDetails(context: Context?, viewModel: OpenClaimInformationViewModel) {
        val intent = Intent(context, ExpenseDetailsActivity::class.java).apply {
            putExtra("CALENDAR_ITEM", viewModel.claim)
        }
        context?.startActivity(intent)
    }

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        val model: ClaimInformationViewModel = vm as OpenClaimInformationViewModel

        val spannableStringBuilder = SpannableStringBuilder()
        val summary = model.claim?.title
        val openExpenseText = resources.getString(R.string.home_claim_unsent)

        val boldStyle: StyleSpan = (StyleSpan(Typeface.BOLD))

        // The message comes first here, so the bold title, when present, sits at the end of the
        // text.
        spannableStringBuilder.append(openExpenseText)
        if (summary != null) {
            // The span starts before the added space. For a message of 10 characters and the title
            // "Hotel", the span covers [10, 16), space included.
            val txtLength = spannableStringBuilder.length
            spannableStringBuilder.append(" $summary")

            spannableStringBuilder.setSpan(boldStyle, txtLength, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // The builder itself is returned; it is already a Spannable, so no SpannableString copy is
        // made.
        return spannableStringBuilder

    }

}

/*
 * Builds the home highlight card for one approved claim. The card shows the claim title in bold
 * followed by a localized phrase and the approved-claims icon, and a tap opens
 * ExpenseDetailsActivity with that claim. Both resolveCardText and onClickAction cast the
 * HighlightViewModel to ApprovedClaimInformationViewModel, the class given to
 * HomeHighlightStrategy.
 */
package com.torrinex.employee.home.highlights.expense.claims.approved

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

class SingleApprovedClaimHighlightStrategy(
    val logger: Logger,
    val layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(logger, layoutInflater, ApprovedClaimInformationViewModel::class.java) {

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        vm as ApprovedClaimInformationViewModel
        val claimsTextBuilder = SpannableStringBuilder()
        val highlightTitle = resources.getString(R.string.home_claim_approved)

        // When claim or its title is null, nothing bold is added, and the text starts with a space
        // before the phrase.
        vm.claim?.title?.also { claimsTextBuilder.append(it, StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
        claimsTextBuilder.append(" $highlightTitle")

        return SpannableString.valueOf(claimsTextBuilder)
    }

    @DrawableRes
    override fun getCardIconResource(): Int = R.drawable.ic_claims_approved

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        startClaimDetailsActivity(context, vm as ApprovedClaimInformationViewModel)
    }

    private fun startClaimDetailsActivity(context: Context?, viewModel: ApprovedClaimInformationViewModel) {
        // The claim is put under the CALENDAR_ITEM extra, and the activity starts only when
        // context is non-null.
        Intent(context, ExpenseDetailsActivity::class.java)
            .apply { putExtra("CALENDAR_ITEM", viewModel.claim) }
            .also { context?.startActivity(it) }
    }
}

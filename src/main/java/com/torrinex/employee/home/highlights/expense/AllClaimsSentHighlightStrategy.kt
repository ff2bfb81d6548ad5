/*
 * Supplies a fixed home highlight card saying all claim receipts are sent. It shows plain text
 * from one string resource and the all-receipts-sent icon, and a tap opens FaqActivity. The view
 * model passed to resolveCardText and onClickAction is never read, so the card looks the same for
 * every AllClaimsSentHighlightViewModel.
 */
package com.torrinex.employee.home.highlights.expense

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater

import androidx.annotation.DrawableRes

import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.faq.FaqActivity
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy

class AllClaimsSentHighlightStrategy(
    logger: Logger,
    layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(logger, layoutInflater, AllClaimsSentHighlightViewModel::class.java) {

    /**
     * No spans are added, so unlike the count-based cards this text has no bold part.
     */
    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        val claimsTextBuilder = resources.getString(R.string.home_claim_receipts_all_sent)
        return SpannableString.valueOf(claimsTextBuilder)
    }

    @DrawableRes
    override fun getCardIconResource(): Int = R.drawable.ic_all_receipts_sent

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openFaq(context)
    }

    private fun openFaq(context: Context?) {
        // startActivity is called only when context is non-null.
        Intent(context, FaqActivity::class.java)
            .also { context?.startActivity(it) }
    }
}

/*
 * Builds the home highlight card shown when several expense claims have been declined: a
 * claims-rejected icon, text that starts with the claim count in bold, and a tap action. The card
 * text comes from GroupedHighlight.count, so the view model passed to resolveCardText must be a
 * GroupedHighlight, or the cast throws. A tap ignores the view model and opens the expense deep
 * link on the claims tab, not any single claim.
 */
package com.torrinex.employee.home.highlights.expense.claims.declined

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater

import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.expense.inbox.ViewPagerDataChangeListener
import com.torrinex.employee.home.highlights.GroupedHighlight
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.navigation.startDeepLinkActivity

class MultipleDeclinedClaimsHighlightStrategy(
        logger: Logger,
        layoutInflater: LayoutInflater,
        val resources: Resources)
    : HomeHighlightStrategy(logger, layoutInflater, DeclinedClaimInformationViewModel::class.java) {

    override fun getCardIconResource(): Int = R.drawable.ic_claims_rejected

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openExpenseDeepLink(context)
    }

    private fun openExpenseDeepLink(context: Context?) {
        // Uses run so getString and startDeepLinkActivity are called on the context; with a null
        // context nothing is opened.
        context?.run {
            val deepLink = getString(R.string.expense_deeplink)
            // The extras ask the target screen to open the claims tab and pass false for
            // SHOULD_RELOAD_CONTENT.
            val initialTab = Bundle().apply {
                putString("INITIAL_TAB", ViewPagerDataChangeListener.Tab.Claims.tag)
                putBoolean("SHOULD_RELOAD_CONTENT", false)
            }
            startDeepLinkActivity(deepLink, initialTab)
        }
    }

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        val model = vm as GroupedHighlight
        val spannableStringBuilder = SpannableStringBuilder()
        val declinedClaimsInfoText = resources.getString(R.string.home_multi_claim_declined)
        val boldStyle: StyleSpan = (StyleSpan(Typeface.BOLD))

        // The builder is still empty, so the bold span starts at 0. For a count of 3 it covers
        // only the "3" at [0, 1).
        val txtLength = spannableStringBuilder.length
        spannableStringBuilder.append(model.count.toString())
        // With SPAN_INCLUSIVE_EXCLUSIVE, text appended at the span's end stays outside it, so the
        // message appended next is not bold.
        spannableStringBuilder.setSpan(boldStyle, txtLength, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The leading space separates the bold count from the message, giving "3 " followed by the
        // resource text.
        spannableStringBuilder.append(" $declinedClaimsInfoText")
        return SpannableString.valueOf(spannableStringBuilder)
    }

}

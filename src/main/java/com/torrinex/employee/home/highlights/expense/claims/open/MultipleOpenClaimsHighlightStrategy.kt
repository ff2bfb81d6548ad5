/*
 * Builds the home highlight card shown when several claims are still unsent: a claims-to-send
 * icon, a formatted message with the count in bold, and a tap that opens the expense deep link on
 * the claims tab. The count comes from GroupedHighlight.count, so the view model passed to
 * resolveCardText must be a GroupedHighlight, or the cast throws. Unlike the declined variant, the
 * count is placed by the string resource's format argument and then located in the text for
 * bolding.
 */
package com.torrinex.employee.home.highlights.expense.claims.open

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

class MultipleOpenClaimsHighlightStrategy(
        logger: Logger,
        layoutInflater: LayoutInflater,
        val resources: Resources)
    : HomeHighlightStrategy(logger, layoutInflater, OpenClaimInformationViewModel::class.java) {

    override fun getCardIconResource(): Int = R.drawable.ic_claims_to_send

    /**
     * The view model is ignored, because the destination is the claims list rather than any one
     * claim.
     */
    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openExpenseDeepLink(context)
    }

    /** Opens the expense deep link on the claims tab. */
    private fun openExpenseDeepLink(context: Context?) {
        context?.run {
            val deepLink = getString(R.string.expense_deeplink)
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
        val openFileCount = model.count.toString()
        // The count is passed as a format argument, so the resource decides where the number
        // appears within the sentence.
        val openExpensesText: String = resources.getString(R.string.home_multi_claim_unsent, openFileCount)
        spannableStringBuilder.append(openExpensesText)
        // The span position is found by searching the formatted text for the first occurrence of
        // the count. If the formatted text were "You have 12 unsent claims", the result would be
        // 9.
        val fileCountIndex = spannableStringBuilder.indexOf(openFileCount)
        val boldStyle: StyleSpan = (StyleSpan(Typeface.BOLD))
        // For a count of "12" at index 9, the span covers [9, 11). Nothing is appended afterwards,
        // so the inclusive end flag has no visible effect.
        spannableStringBuilder.setSpan(boldStyle, fileCountIndex, fileCountIndex + openFileCount.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return SpannableString.valueOf(spannableStringBuilder)
    }

}

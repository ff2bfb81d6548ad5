/*
 * Builds the home highlight card for a group of sent claims: a bold claim count, then a sentence
 * saying they were sent for approval, shown with the pending-claims icon. A tap opens the expense
 * screen on its claims tab through a deep link. The base strategy is given
 * SentClaimInformationViewModel::class.java, but resolveCardText casts its input to
 * GroupedHighlight, so any other view model type there throws ClassCastException.
 */
package com.torrinex.employee.home.highlights.expense.claims.sent

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.annotation.DrawableRes

import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.expense.inbox.ViewPagerDataChangeListener
import com.torrinex.employee.home.highlights.GroupedHighlight
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.navigation.startDeepLinkActivity

class MultipleSentClaimsHighlightStrategy(
    logger: Logger,
    layoutInflater: LayoutInflater,
    val resources: Resources
) :
    HomeHighlightStrategy(logger, layoutInflater, SentClaimInformationViewModel::class.java) {

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        val castedVm = (vm as GroupedHighlight)
        val spannable = SpannableStringBuilder()

        val smallText = resources.getString(R.string.home_multi_claim_sent_for_approval)

        val boldSpan = StyleSpan(Typeface.BOLD)
        val boldText = castedVm.count.toString()

        spannable.apply {
            val start = length
            append(boldText)
            // The span covers only the count digits. For a count of 3 it spans [0,1). The trailing
            // " $smallText" is added at the span's exclusive end, so that text stays regular.
            setSpan(boldSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" $smallText")
        }
        // Copies the builder's text and spans into a SpannableString, which is what the Spannable
        // return type receives.
        return SpannableString.valueOf(spannable)
    }

    @DrawableRes
    override fun getCardIconResource(): Int {
        return R.drawable.ic_claims_pending
    }

    /**
     * The view model is not used, so every tap goes to the same place.
     */
    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openClaimsDeepLink(context)
    }

    private fun openClaimsDeepLink(context: Context?) {
        context?.let {
            val deepLinkPartialUrl = it.getString(R.string.expense_deeplink)

            val extras = Bundle().apply {
                // The deep-link target reads these extras: it does not reload content and it opens
                // on the claims tab.
                putBoolean("SHOULD_RELOAD_CONTENT", false)
                putString("INITIAL_TAB", ViewPagerDataChangeListener.Tab.Claims.tag)
            }
            context.startDeepLinkActivity(deepLinkPartialUrl, extras = extras)
        }
    }
}

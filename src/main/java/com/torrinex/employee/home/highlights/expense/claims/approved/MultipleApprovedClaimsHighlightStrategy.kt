/*
 * Builds the home highlight card for several approved claims grouped together. The card shows a
 * bold count followed by a localized phrase and the approved-claims icon, and a tap opens the
 * expense screen through a deep link on its claims tab. The constructor gives
 * ApprovedClaimInformationViewModel's class to HomeHighlightStrategy, while resolveCardText reads
 * the count from GroupedHighlight.
 */
package com.torrinex.employee.home.highlights.expense.claims.approved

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

class MultipleApprovedClaimsHighlightStrategy(
    logger: Logger,
    val layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(logger, layoutInflater, ApprovedClaimInformationViewModel::class.java) {

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        // Throws ClassCastException for a view model that is not a GroupedHighlight.
        vm as GroupedHighlight
        val claimsTextBuilder = SpannableStringBuilder()
        val highlightTitle = resources.getString(R.string.home_multi_claim_approved)

        // With count 5, the text is a bold "5", then a space and the phrase.
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the appended phrase out of the bold span.
        claimsTextBuilder.append(vm.count.toString(), StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        claimsTextBuilder.append(" $highlightTitle")

        return SpannableString.valueOf(claimsTextBuilder)
    }

    @DrawableRes
    override fun getCardIconResource(): Int = R.drawable.ic_claims_approved

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openClaimsDeepLink(context)
    }

    private fun openClaimsDeepLink(context: Context?) {
        context?.also {
            // The bundle turns content reloading off and selects the tab by
            // ViewPagerDataChangeListener.Tab.Claims.tag. Without a context nothing is launched.
            val activityLaunchBundle = Bundle().apply {
                putBoolean("SHOULD_RELOAD_CONTENT", false)
                putString("INITIAL_TAB", ViewPagerDataChangeListener.Tab.Claims.tag)
            }

            it.startDeepLinkActivity(context.getString(R.string.expense_deeplink), activityLaunchBundle)
        }
    }
}

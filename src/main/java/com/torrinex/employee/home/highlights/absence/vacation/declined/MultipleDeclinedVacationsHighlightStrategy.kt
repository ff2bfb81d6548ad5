/*
 * Builds the home-card text and the tap action for a grouped highlight of declined vacations.
 * resolveCardText expects the view model to be a GroupedHighlight and shows its count in bold,
 * followed by a localized suffix in regular weight. A tap opens the absence deep link with a
 * bundle, and nothing happens when the context is null. The superclass receives the
 * DeclinedVacationHighlightViewModel class, but the cast in resolveCardText targets
 * GroupedHighlight.
 */
package com.torrinex.employee.home.highlights.absence.vacation.declined

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.content.res.Resources
import android.view.LayoutInflater
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.home.highlights.GroupedHighlight
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.navigation.startDeepLinkActivity

class MultipleDeclinedVacationsHighlightStrategy(
    logger: Logger,
    val layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(logger, layoutInflater, DeclinedVacationHighlightViewModel::class.java) {

    override fun getCardIconResource(): Int {
        return R.drawable.ic_vacation_new
    }

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        // The cast throws ClassCastException if vm is not a GroupedHighlight.
        val multipleViewModel = vm as GroupedHighlight

        val sb = SpannableStringBuilder()

        val suffix = resources.getString(R.string.home_multi_vacations_declined)

        val bss = StyleSpan(Typeface.BOLD)
        // The builder is still empty here, so l is 0 and the bold span starts at the first
        // character.
        val l = sb.length
        sb.append(multipleViewModel.count.toString())

        // The end is exclusive, so the suffix appended next stays regular weight. For a count of
        // 3, the span covers [0, 1) and " suffix" follows unbolded.
        sb.setSpan(bss, l, sb.length, SPAN_INCLUSIVE_EXCLUSIVE)
        sb.append(" $suffix")

        // Copies the builder's text and spans into a SpannableString.
        return SpannableString.valueOf(sb)
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        startDeepLink(context)
    }

    private fun startDeepLink(context: Context?) {
        context?.let {
            // The deep-link target comes from a string resource rather than being built in code.
            val link = context.getString(R.string.absence_deeplink)
            val bundle = Bundle().apply {
                // The key SHOULD_RELOAD_CONTENT is passed with the value false.
                putBoolean("SHOULD_RELOAD_CONTENT", false)
            }
            context.startDeepLinkActivity(link, bundle)
        }
    }
}

/*
 * Builds the home highlight card that stands for several approved vacations at once. The card
 * shows the vacation icon and the group's count in bold, followed by a localized label. A tap
 * opens the absence deep link instead of one vacation's details. The base is given
 * ApprovedVacationHighlightViewModel as its class, while resolveCardText treats its argument as a
 * GroupedHighlight.
 */
package com.torrinex.employee.home.highlights.absence.vacation.approved

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.home.highlights.GroupedHighlight
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.navigation.startDeepLinkActivity

class MultipleApprovedVacationsHighlightStrategy(
    logger: Logger,
    layoutInflater: LayoutInflater,
    val resources: Resources,
) : HomeHighlightStrategy(logger, layoutInflater, ApprovedVacationHighlightViewModel::class.java) {

    @DrawableRes
    override fun getCardIconResource(): Int = R.drawable.ic_vacation_new
    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        // The cast fails with ClassCastException if the view model is not a GroupedHighlight.
        val highlight = vm as GroupedHighlight

        return SpannableStringBuilder().apply {
            val highlightString: String = resources.getString(R.string.home_multi_vacations_approved)
            val boldSpan = StyleSpan(Typeface.BOLD)
            // The builder is still empty, so start is 0. For a count of 12 the bold span covers
            // indices 0 to 2.
            val start = length
            append(highlight.count.toString())
            setSpan(boldSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // This text comes after the span's exclusive end, so only the number is bold. The
            // order of append and setSpan decides this.
            append(" $highlightString")
        }.let(SpannableString::valueOf)
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openDeepLink(
            context = context
        )
    }

    private fun openDeepLink(context: Context?) {
        // A null context skips startDeepLinkActivity, so the tap does nothing.
        context?.let {
            startDeepLinkActivity(
                context,
                context.getString(R.string.absence_deeplink),
                Bundle().apply { putBoolean("SHOULD_RELOAD_CONTENT", false) }
            )
        }
    }
}

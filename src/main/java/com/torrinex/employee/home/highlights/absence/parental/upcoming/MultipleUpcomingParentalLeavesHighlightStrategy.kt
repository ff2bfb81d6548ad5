/*
 * Builds the home highlight card that groups several upcoming parental leaves into one. The card
 * shows the group's count in bold, followed by a localized label and the parental leave icon, and
 * a tap opens the absence deep link rather than the details of one leave. The base is given
 * UpcomingParentalLeaveHighlightViewModel as its view model class, while resolveCardText casts its
 * argument to GroupedHighlight.
 */
package com.torrinex.employee.home.highlights.absence.parental.upcoming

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

class MultipleUpcomingParentalLeavesHighlightStrategy(
    logger: Logger,
    layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(logger, layoutInflater, UpcomingParentalLeaveHighlightViewModel::class.java) {

    @DrawableRes
    override fun getCardIconResource(): Int = R.drawable.ic_parental_leave_new

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        // The cast throws ClassCastException unless the view model is a GroupedHighlight.
        val highlight = vm as GroupedHighlight
        return SpannableStringBuilder().apply {
            val highlightString: String = resources.getString(R.string.home_multi_parental_upcoming)
            val boldSpan = StyleSpan(Typeface.BOLD)
            // start is 0 because nothing has been appended yet. For a count of 3 the bold span
            // covers only index 0 to 1.
            val start = length
            append(highlight.count.toString())
            setSpan(boldSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // This label is appended after setSpan, so it lies past the span's exclusive end and
            // stays in normal weight. Appending it before setSpan would make it bold too.
            append(" $highlightString")
        }.let(SpannableString::valueOf)
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openDeepLink(
            context = context
        )
    }

    private fun openDeepLink(context: Context?) {
        // With a null context nothing is started and the click is dropped.
        context?.let {
            startDeepLinkActivity(
                context,
                context.getString(R.string.absence_deeplink),
                Bundle().apply { putBoolean("SHOULD_RELOAD_CONTENT", false) }
            )
        }
    }
}

/*
 * Builds the home highlight card for a single upcoming parental leave. It shows the parental leave
 * icon and a localized lead-in followed by the leave's start and end dates in bold. A tap opens
 * EventDetailsActivity carrying the leave's calendar item. The base strategy is given
 * UpcomingParentalLeaveHighlightViewModel as its class, and both overrides cast their argument to
 * that type.
 */
package com.torrinex.employee.home.highlights.absence.parental.upcoming

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.torrinex.employee.R
import com.torrinex.employee.absence.EventDetailsActivity
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.utils.DateUtils

class UpcomingParentalLeaveHighlightStrategy(
    logger: Logger,
    layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(logger, layoutInflater, UpcomingParentalLeaveHighlightViewModel::class.java) {

    @DrawableRes
    override fun getCardIconResource(): Int = R.drawable.ic_parental_leave_new

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        // Any other view model type makes this cast throw ClassCastException.
        val typedVm = vm as UpcomingParentalLeaveHighlightViewModel
        // If either date is null, !! throws NullPointerException and no card text is produced.
        val dateFromString: String = DateUtils.getShortStringWithYear(typedVm.dateFrom!!)
        val dateToString: String = DateUtils.getShortStringWithYear(typedVm.dateTo!!)

        return SpannableStringBuilder().apply {
            val highlightString: String = resources.getString(R.string.absence_highlight_parental_leave_upcoming)
            append(highlightString)

            val boldSpan = StyleSpan(Typeface.BOLD)
            // Taken after the lead-in is appended, start marks where the dates begin. With a
            // 15-character lead-in, indices 15 to the end, including the leading space, become
            // bold.
            val start = length
            append(" $dateFromString - $dateToString")
            // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the span's start would turn
            // bold and text added at its end would not. Nothing is appended afterwards here.
            setSpan(boldSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let(SpannableString::valueOf)
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openEventDetails(
            context = context,
            activityClass = EventDetailsActivity::class.java,
            viewModel = vm as UpcomingParentalLeaveHighlightViewModel
        )
    }

    private fun openEventDetails(
        context: Context?,
        activityClass: Class<*>,
        viewModel: UpcomingParentalLeaveHighlightViewModel
    ) {
        val intent = Intent(context, activityClass)
        // The opened activity can retrieve the calendar item only under the key CALENDAR_ITEM.
        intent.putExtra("CALENDAR_ITEM", viewModel.calendarItem)
        context?.startActivity(intent)
    }
}

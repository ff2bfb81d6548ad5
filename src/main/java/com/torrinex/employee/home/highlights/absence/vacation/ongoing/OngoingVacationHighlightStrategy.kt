/*
 * Produces the home-card content for a vacation that is currently in progress. The card shows a
 * localized "ongoing" label followed by the bolded date range, taken from an
 * OngoingVacationHighlightViewModel. Tapping the card starts EventDetailsActivity and hands it the
 * view model's calendar item. The layout matches the single declined-vacation card; only the label
 * string and the view model type differ.
 */
package com.torrinex.employee.home.highlights.absence.vacation.ongoing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.LayoutInflater
import com.torrinex.employee.R
import com.torrinex.employee.absence.EventDetailsActivity
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.utils.DateUtils

class OngoingVacationHighlightStrategy(
    logger: Logger,
    val layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(logger, layoutInflater, OngoingVacationHighlightViewModel::class.java) {

    override fun getCardIconResource(): Int {
        return R.drawable.ic_vacation_new
    }

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        // A view model of any other type makes this cast throw ClassCastException.
        val vacationHighlightViewModel = vm as OngoingVacationHighlightViewModel

        // dateFrom and dateTo must be non-null, because !! throws otherwise.
        val dateFrom = DateUtils.getShortStringWithYear(vacationHighlightViewModel.dateFrom!!)
        val dateTo = DateUtils.getShortStringWithYear(vacationHighlightViewModel.dateTo!!)


        val sb = SpannableStringBuilder()
        sb.append(resources.getString(R.string.absence_highlight_vacation_ongoing))
        val bss = StyleSpan(Typeface.BOLD)
        // Recording the length before appending the dates lets the bold span cover only the range
        // text. A 10-character label gives a span from 10 to the builder's end.
        val l = sb.length
        sb.append(" $dateFrom - $dateTo")
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the range would also be bold,
        // but text added at the end would not.
        sb.setSpan(bss, l, sb.length, SPAN_INCLUSIVE_EXCLUSIVE)

        return SpannableString.valueOf(sb)
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        // The cast to OngoingVacationHighlightViewModel is needed to reach calendarItem.
        launchActivity(context, EventDetailsActivity::class.java, vm as OngoingVacationHighlightViewModel)
    }

    private fun launchActivity(context: Context?, clazz: Class<out Activity>, viewModel: OngoingVacationHighlightViewModel) {
        val intent = Intent(context, clazz).apply {
            // The receiving activity reads the calendar item from the CALENDAR_ITEM extra.
            putExtra("CALENDAR_ITEM", viewModel.calendarItem)
        }
        context?.startActivity(intent)
    }
}

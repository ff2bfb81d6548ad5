/*
 * Builds the card text and the tap action for a single declined vacation. resolveCardText formats
 * the view model's start and end dates and appends them in bold after a localized "declined"
 * label. A tap opens EventDetailsActivity with the view model's calendar item as an extra. Both
 * methods cast vm to DeclinedVacationHighlightViewModel, so any other view model type throws.
 */
package com.torrinex.employee.home.highlights.absence.vacation.declined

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

class SingleDeclinedVacationHighlightStrategy(
    logger: Logger,
    val layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(logger, layoutInflater, DeclinedVacationHighlightViewModel::class.java) {

    override fun getCardIconResource(): Int {
        return R.drawable.ic_vacation_new
    }

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        val vacationHighlightViewModel = vm as DeclinedVacationHighlightViewModel

        // Both dates are dereferenced with !!, so a null dateFrom or dateTo throws
        // NullPointerException before any text is built.
        val dateFrom = DateUtils.getShortStringWithYear(vacationHighlightViewModel.dateFrom!!)
        val dateTo = DateUtils.getShortStringWithYear(vacationHighlightViewModel.dateTo!!)


        val sb = SpannableStringBuilder()
        sb.append(resources.getString(R.string.absence_highlight_vacation_declined))
        val bss = StyleSpan(Typeface.BOLD)
        // l marks where the label ends. The bold span then covers the appended " from - to" text,
        // including its leading space. For a 17-character label, the span starts at index 17.
        val l = sb.length
        sb.append(" $dateFrom - $dateTo")
        // The span is set after appending, so it reaches exactly to the current end of the
        // builder.
        sb.setSpan(bss, l, sb.length, SPAN_INCLUSIVE_EXCLUSIVE)

        return SpannableString.valueOf(sb)
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        launchActivity(context, EventDetailsActivity::class.java, vm as DeclinedVacationHighlightViewModel)
    }

    private fun launchActivity(context: Context?, clazz: Class<out Activity>, viewModel: DeclinedVacationHighlightViewModel) {
        val intent = Intent(context, clazz).apply {
            // The calendar item travels under the CALENDAR_ITEM extra key.
            putExtra("CALENDAR_ITEM", viewModel.calendarItem)
        }
        context?.startActivity(intent)
    }
}

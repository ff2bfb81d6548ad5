/*
 * Builds the home highlight card for one upcoming vacation. The card shows a localized title
 * followed by the bold date range and the vacation icon, and a tap opens EventDetailsActivity for
 * the vacation's calendar item. Both resolveCardText and onClickAction cast the HighlightViewModel
 * to UpcomingVacationHighlightViewModel, the same class handed to the HomeHighlightStrategy
 * constructor.
 */
package com.torrinex.employee.home.highlights.absence.vacation.upcoming

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater

import androidx.annotation.DrawableRes

import com.torrinex.employee.R
import com.torrinex.employee.absence.EventDetailsActivity
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.utils.DateUtils

class SingleUpcomingVacationHighlightStrategy(
    logger: Logger,
    val layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(logger, layoutInflater, UpcomingVacationHighlightViewModel::class.java) {

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        vm as UpcomingVacationHighlightViewModel
        val vacationTextBuilder = SpannableStringBuilder()

        val highlightTitle = resources.getString(R.string.absence_highlight_vacation_upcoming)
        // Both dates must be set, because the !! operators throw NullPointerException when
        // dateFrom or dateTo is null, before any text is built.
        val defaultDateFormat = DateUtils.getShortStringWithYear(vm.dateFrom!!)
        val defaultDateTo = DateUtils.getShortStringWithYear(vm.dateTo!!)

        vacationTextBuilder.append(highlightTitle)
        // The leading space sits inside the bold span, so the card reads the title, then " <from>
        // - <to>" in bold, with each date in DateUtils' short format with year.
        vacationTextBuilder.append(" $defaultDateFormat - $defaultDateTo", StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return SpannableString.valueOf(vacationTextBuilder)
    }

    @DrawableRes
    override fun getCardIconResource(): Int = R.drawable.ic_vacation_new

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        startVacationActivity(context, EventDetailsActivity::class.java, vm as UpcomingVacationHighlightViewModel)
    }

    private fun startVacationActivity(context: Context?, activityClass: Class<*>, viewModel: UpcomingVacationHighlightViewModel) {
        // The calendar item travels under the CALENDAR_ITEM extra, and startActivity is called
        // only when context is non-null.
        Intent(context, activityClass).apply { putExtra("CALENDAR_ITEM", viewModel.calendarItem) }.also { context?.startActivity(it) }
    }
}

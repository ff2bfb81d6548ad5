/*
 * Builds the home card for the most recent payslip and opens its details on tap. resolveCardText
 * takes a base string and, when the view model has a start date, appends a bold line with the full
 * month. onClickAction launches PayslipDetailsActivity with the view model's calendar item. Both
 * methods cast the generic view model to LastPayslipInformationViewModel, so the strategy only
 * works with that type.
 */
package com.torrinex.employee.home.highlights.payslip.last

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
import androidx.compose.runtime.internal.StabilityInferred
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.payslip.PayslipDetailsActivity
import com.torrinex.employee.utils.DateUtils

@StabilityInferred(parameters = 0)
class LastPayslipInformationStrategy(logger: Logger,
                                     layoutInflater: LayoutInflater,
                                     val resources: Resources) :
    HomeHighlightStrategy(logger, layoutInflater, LastPayslipInformationViewModel::class.java) {
    override fun getCardIconResource() =
        R.drawable.ic_salary_paid

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        // This cast lets the code below reach dateFrom, and it throws ClassCastException for any
        // other view model.
        vm as LastPayslipInformationViewModel

        val baseMessage = resources.getString(R.string.home_payslip_past)
        val message = SpannableStringBuilder().append(baseMessage)

        // With no dateFrom the card shows only the base message. Worked example: a 10-character
        // base message gives startSpan 10, then the newline and the month follow, so the bold span
        // runs from 10 to the end and covers both.
        vm.dateFrom?.let { date ->
            val monthString = DateUtils.getStringWithFullMonth(date)
            val startSpan = message.length

            message
                .appendln()
                .append(monthString)
            message.setSpan(
                StyleSpan(Typeface.BOLD),
                startSpan,
                message.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // The builder is copied into a SpannableString along with its spans.
        return SpannableString.valueOf(message)
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        startPayslipDetails(context, vm as LastPayslipInformationViewModel)
    }

    private fun startPayslipDetails(context: Context?, viewModel: LastPayslipInformationViewModel) {
        val intent = Intent(context, PayslipDetailsActivity::class.java)
        // Both payslip strategies use this literal key, so a rename must change both.
        intent.putExtra("CALENDAR_ITEM", viewModel.calendarItem)
        context?.startActivity(intent)
    }
}

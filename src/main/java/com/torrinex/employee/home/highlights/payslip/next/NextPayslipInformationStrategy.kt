/*
 * Builds the home card for the upcoming payslip. The card text is a future-payslip string plus,
 * when dateFrom is set, a bold line with the full month. A tap opens PayslipDetailsActivity with
 * the calendar item. Each method casts its view model to NextPayslipInformationViewModel, so any
 * other type throws.
 */
package com.torrinex.employee.home.highlights.payslip.next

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
class NextPayslipInformationStrategy(logger: Logger,
                                     layoutInflater: LayoutInflater,
                                     val resources: Resources) :
    HomeHighlightStrategy(logger, layoutInflater, NextPayslipInformationViewModel::class.java) {
    override fun getCardIconResource() =
        R.drawable.ic_salary_paid

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        // A failed cast throws ClassCastException before any text is built.
        vm as NextPayslipInformationViewModel

        val baseMessage = resources.getString(R.string.home_payslip_future)
        val message = SpannableStringBuilder().append(baseMessage)

        // When dateFrom is null the card shows only the base string. For a 12-character base,
        // startSpan is 12, and the bold span covers the newline plus the month up to the end.
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start become bold, but text
        // added at its end does not.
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

        // valueOf copies the builder's text and spans into a SpannableString.
        return SpannableString.valueOf(message)
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        startPayslipDetails(context, vm as NextPayslipInformationViewModel)
    }

    private fun startPayslipDetails(context: Context?, viewModel: NextPayslipInformationViewModel) {
        val intent = Intent(context, PayslipDetailsActivity::class.java)
        // The literal key matches the one in the last-payslip strategy, so both must change
        // together.
        intent.putExtra("CALENDAR_ITEM", viewModel.calendarItem)
        context?.startActivity(intent)
    }
}

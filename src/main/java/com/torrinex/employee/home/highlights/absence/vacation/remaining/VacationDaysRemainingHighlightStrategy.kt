/*
 * Renders the home card that reports remaining vacation days and opens the absence summary on tap.
 * resolveCardText chooses between two localized strings. When the category total is positive and
 * numberOfDays is set, it fills the number into a template and bolds it. Otherwise it shows a
 * fixed "no days remaining" message. A tap starts AbsenceSummaryActivity without extras.
 */
package com.torrinex.employee.home.highlights.absence.vacation.remaining

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.StyleSpan
import android.view.LayoutInflater
import com.torrinex.employee.R
import com.torrinex.employee.absence.summary.AbsenceSummaryActivity
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy

class VacationDaysRemainingHighlightStrategy(
    logger: Logger,
    layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(logger, layoutInflater, VacationDaysHighlightViewModel::class.java) {

    override fun getCardIconResource(): Int {
        return R.drawable.ic_vacation_new
    }

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        val daysHighlightViewModel = vm as VacationDaysHighlightViewModel

        val sb = SpannableStringBuilder()

        // Elvis binds tighter than >, so a null total counts as 0.0 and falls to the else branch.
        // A total of 20.0 with numberOfDays set takes the first branch.
        if (daysHighlightViewModel.category.total ?: 0.0 > 0 && daysHighlightViewModel.numberOfDays != null) {
            sb.append(resources.getString(R.string.absence_highlight_vacation_days_remaining, daysHighlightViewModel.numberOfDays))
            // The bold span is placed on the first occurrence of the number text within the
            // formatted string. For "12" found at index 8, the span covers [8, 10).
            val index = sb.indexOf(daysHighlightViewModel.numberOfDays)
            // INCLUSIVE_INCLUSIVE would extend the bold to text inserted at either edge, but
            // nothing else is appended afterwards.
            sb.setSpan(StyleSpan(Typeface.BOLD), index, index + daysHighlightViewModel.numberOfDays.length,
                    SPAN_INCLUSIVE_INCLUSIVE)
        } else {
            // This branch is used when the total is zero, negative or null, or when numberOfDays
            // is null.
            sb.append(resources.getString(R.string.absence_highlight_no_vacation_days_remaining))
        }
        return SpannableString.valueOf(sb)
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openAbsenceSummary(context)
    }

    private fun openAbsenceSummary(context: Context?) {
        val intent = Intent(context, AbsenceSummaryActivity::class.java)
        context?.startActivity(intent)
    }
}

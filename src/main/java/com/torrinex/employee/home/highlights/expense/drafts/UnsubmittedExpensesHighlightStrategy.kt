/*
 * Builds the home-screen highlight card for unsubmitted expense drafts and supplies its icon, text
 * and tap action to the HomeHighlightStrategy base. The base is built with
 * UnsubmittedReceiptsHighlightViewModel's class, and resolveCardText casts the generic view model
 * to that type. The card text is a fixed body line followed by a bold line with the total,
 * formatted for the locale, and the local currency if one is set. Tapping the card opens the
 * expense inbox for a result.
 */
package com.torrinex.employee.home.highlights.expense.drafts

import android.app.Activity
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
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.expense.inbox.ExpenseInboxActivity
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.utils.getLocalisedDecimalFormat

class UnsubmittedExpensesHighlightStrategy(
        logger: Logger,
        layoutInflater: LayoutInflater,
        val resources: Resources
) : HomeHighlightStrategy(logger, layoutInflater, UnsubmittedReceiptsHighlightViewModel::class.java) {

    private fun openExpenseInbox(activity: Activity?) {
        val intent = Intent(activity, ExpenseInboxActivity::class.java)
        // Started with request code 4097, so the result comes back to this activity's
        // onActivityResult. A null activity starts nothing.
        activity?.startActivityForResult(intent, 4097)
    }
    override fun getCardIconResource(): Int = R.drawable.ic_receipts_to_send

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        // The cast throws ClassCastException for any other HighlightViewModel subtype.
        val unsubmittedReceiptsHighlightViewModel = vm as UnsubmittedReceiptsHighlightViewModel
        val stringBody = resources.getString(R.string.home_receipts_to_send)

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(stringBody)

        val locale = resources.configuration.locale
        // The decimal format follows the configuration locale, so grouping and decimal separators
        // match the device language.
        val formattedTotalSum = getLocalisedDecimalFormat(locale).format(unsubmittedReceiptsHighlightViewModel.totalSum)

        val span = StyleSpan(Typeface.BOLD)
        // The start is taken before the newline, so the bold span covers the line break, the total
        // and the currency. For example, a 20-character body with total "12,50" and currency "EUR"
        // gives a span from 20 to 30.
        val firstSpanStart = spannableStringBuilder.length
        spannableStringBuilder
                .appendln()
                .append(formattedTotalSum)

        unsubmittedReceiptsHighlightViewModel.localCurrency?.let {
            spannableStringBuilder.append(" $it")
        }

        // INCLUSIVE_EXCLUSIVE means text inserted at the span's start would become bold, but text
        // appended after its end would not.
        spannableStringBuilder.setSpan(span, firstSpanStart, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return SpannableString.valueOf(spannableStringBuilder)
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        // The context must be an Activity, or this cast throws.
        openExpenseInbox(context as Activity)
    }
}

/*
 * Builds the home-screen card for unsubmitted receipt drafts: the base strategy is given the view
 * model class, and the overrides supply the icon, the click action and the card text. The text is
 * a plain title followed, on a new bold line, by the drafts' total in the locale's decimal format
 * and the local currency. A click opens the expense deep link with extras that pick the Expenses
 * tab.
 */
package com.torrinex.employee.home.highlights.expense.drafts.receipt

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import androidx.core.text.bold
import androidx.core.text.toSpannable
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.expense.inbox.ViewPagerDataChangeListener
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.navigation.startDeepLinkActivity
import com.torrinex.employee.utils.getLocalisedDecimalFormat

class UnsubmittedReceiptsHighlightStrategy(
    logger: Logger,
    layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(
    logger,
    layoutInflater,
    UnsubmittedReceiptsHighlightViewModel::class.java
) {

    override fun getCardIconResource(): Int {
        return R.drawable.ic_receipts_to_send
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openExpenses(context)
    }

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        // The cast throws ClassCastException if any other HighlightViewModel subtype is passed in.
        return with(vm as UnsubmittedReceiptsHighlightViewModel) {
            val format = resources.configuration.locale.getLocalisedDecimalFormat()
            val textFormatted = format.format(totalSum)
            val title = resources.getString(R.string.home_receipts_to_send)
            // For example, if the format renders 12.5 as "12,50" and the currency is "EUR", the
            // card reads the title and then a bold "12,50 EUR" below it.
            SpannableStringBuilder()
                .append(title)
                .bold {
                    // The newline sits inside the bold span, so only the amount line is bold and
                    // it starts on its own line.
                    append('\n')
                    append("$textFormatted $localCurrency")
                }.toSpannable()
        }
    }

    private fun openExpenses(context: Context?) {
        // With a null context nothing is opened and no error is raised.
        context?.let {
            val deeplinkUrl = context.getString(R.string.expense_deeplink)
            // The extras ask for no content reload and for the Expenses tab to be shown first,
            // keyed by that tab's tag.
            val extras = Bundle().apply {
                putBoolean("SHOULD_RELOAD_CONTENT", false)
                putString("INITIAL_TAB", ViewPagerDataChangeListener.Tab.Expenses.tag)
            }
            context.startDeepLinkActivity(deeplinkUrl, extras)
        }
    }
}

/*
 * Builds the home highlight card for expense drafts not yet sent. The card shows a regular header
 * line and then a bold line that sums up how many receipts and mileages are waiting. buildBodyText
 * picks one of four localized templates from the view model's flags and fills in the totals. A tap
 * opens the expense screen on its Expenses tab through a deep link that does not reload content.
 */
package com.torrinex.employee.home.highlights.expense.drafts.expense

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.annotation.DrawableRes

import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.expense.inbox.ViewPagerDataChangeListener
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.navigation.startDeepLinkActivity

class UnsubmittedExpensesHighlightStrategy(
    logger: Logger,
    layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(
    logger,
    layoutInflater,
    UnsubmittedExpensesHighlightViewModel::class.java
) {

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        val castedVm = (vm as UnsubmittedExpensesHighlightViewModel)

        val headerText = resources.getString(R.string.home_expenses_to_send_header)
        val bodyText: String = buildBodyText(castedVm)

        val spannable = SpannableStringBuilder()

        val boldSpan = StyleSpan(Typeface.BOLD)
        spannable.apply {
            append(headerText)

            // The start is taken before the newline is appended, so the bold span covers the line
            // break as well as the body.
            val start = spannable.length
            append('\n')
            append(bodyText)
            setSpan(boldSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        return SpannableString.valueOf(spannable)
    }

    private fun buildBodyText(vm: UnsubmittedExpensesHighlightViewModel): String {
        // The flags are checked in order and the first true one wins. If both multiple-receipt and
        // multiple-mileage flags were set, the first branch would still be taken.
        return if (vm.hasMultipleReceiptsAndSingularMileage) {
            // Only the receipt total fills this template. The mileage side is singular, so it
            // needs no number.
            resources.getString(
                R.string.home_expenses_to_send_body_multiple_receipts_and_singular_mileage,
                vm.totalReceiptAmount.toString()
            )
        } else if (vm.hasSingularReceiptAndMultipleMileages) {
            resources.getString(
                R.string.home_expenses_to_send_body_singular_receipt_and_multiple_mileages,
                vm.totalMileageAmount.toString()
            )
        } else if (vm.hasSingularReceiptAndSingularMileage) {
            // Both sides are singular, so this template takes no arguments.
            resources.getString(R.string.home_expenses_to_send_body_singular_receipt_and_singular_mileage)
        } else {
            // This fallback is used whenever none of the three flags is set. It fills both totals
            // through toString, so their text is the plain value, not a locale format.
            resources.getString(
                R.string.home_expenses_to_send_body_multiple_receipts_and_multiple_mileages,
                vm.totalReceiptAmount.toString(),
                vm.totalMileageAmount.toString()
            )
        }
    }

    @DrawableRes
    override fun getCardIconResource(): Int {
        return R.drawable.ic_expenses_to_send
    }

    /**
     * The view model is not used, and every tap opens the Expenses tab.
     */
    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openExpensesDeepLink(context)
    }

    private fun openExpensesDeepLink(context: Context?) {
        context?.let {
            val deepLinkPartialUrl = context.getString(R.string.expense_deeplink)

            val extras = Bundle().apply {
                putBoolean("SHOULD_RELOAD_CONTENT", false)
                putString("INITIAL_TAB", ViewPagerDataChangeListener.Tab.Expenses.tag)
            }
            context.startDeepLinkActivity(deepLinkPartialUrl, extras = extras)
        }
    }
}

/*
 * Builds the home highlight card for mileage drafts not yet sent. The card shows a regular
 * sentence, then a bold line with the total distance in the locale's number format followed by the
 * distance unit. A tap opens the expense screen on its Expenses tab, the same target as the
 * unsubmitted expenses card.
 */
package com.torrinex.employee.home.highlights.expense.drafts.mileage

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
import com.torrinex.employee.utils.getLocalisedDecimalFormat

class UnsubmittedMileagesHighlightStrategy(
    logger: Logger,
    layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(
    logger,
    layoutInflater,
    UnsubmittedMileagesHighlightViewModel::class.java
) {

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        val castedVm = (vm as UnsubmittedMileagesHighlightViewModel)

        // The formatter uses the locale from the resources configuration, so digit grouping and
        // separators follow the device settings.
        val formatter = getLocalisedDecimalFormat(resources.configuration.locale, 0)
        val headerText = formatter.format(castedVm.totalDistance)
        val bodyText: String = resources.getString(R.string.home_mileages_to_send)

        val spannable = SpannableStringBuilder()

        val boldSpan = StyleSpan(Typeface.BOLD)
        spannable.apply {
            append(bodyText)

            // The start is taken before the newline is appended, so the bold span covers the line
            // break and the distance.
            val start = spannable.length
            append('\n')
            // If the formatter gives "12" and the unit is "km", this appends "\n12 km", and all of
            // it is bold.
            append("$headerText ${castedVm.distanceUnit}")
            setSpan(boldSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        return SpannableString.valueOf(spannable)
    }

    @DrawableRes
    override fun getCardIconResource(): Int {
        return R.drawable.ic_mileages_to_send
    }

    /**
     * The view model is not used, and every tap goes to the same tab.
     */
    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openMileagesDeepLink(context)
    }

    private fun openMileagesDeepLink(context: Context?) {
        context?.let {
            val deepLinkPartialUrl = context.getString(R.string.expense_deeplink)

            val extras = Bundle().apply {
                putBoolean("SHOULD_RELOAD_CONTENT", false)
                // Mileage drafts open on the Expenses tab, not a separate tab.
                putString("INITIAL_TAB", ViewPagerDataChangeListener.Tab.Expenses.tag)
            }
            context.startDeepLinkActivity(deepLinkPartialUrl, extras = extras)
        }
    }
}

/*
 * Builds the home highlight card for several upcoming vacations grouped together. The card shows a
 * bold count followed by a localized phrase and the vacation icon, and a tap opens the absence
 * screen through a deep link. The constructor passes UpcomingVacationHighlightViewModel's class to
 * HomeHighlightStrategy. The three overrides supply the text, icon and click handling for that
 * base.
 */
package com.torrinex.employee.home.highlights.absence.vacation.upcoming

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
import com.torrinex.employee.home.highlights.GroupedHighlight
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy
import com.torrinex.employee.navigation.startDeepLinkActivity

class MultipleUpcomingVacationsHighlightStrategy(
    logger: Logger,
    layoutInflater: LayoutInflater,
    val resources: Resources
) : HomeHighlightStrategy(logger, layoutInflater, UpcomingVacationHighlightViewModel::class.java) {

    /**
     * The cast to GroupedHighlight throws ClassCastException for any other view model. With count
     * 3, the result is a bold "3" followed by a space and the phrase.
     */
    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        vm as GroupedHighlight
        val vacationTextBuilder = SpannableStringBuilder()
        val highlightTitle = resources.getString(R.string.home_multi_vacations_upcoming)

        // SPAN_INCLUSIVE_EXCLUSIVE keeps the text appended after the count outside the bold span,
        // so only the digits are bold.
        vacationTextBuilder.append(vm.count.toString(), StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        vacationTextBuilder.append(" $highlightTitle")

        return SpannableString.valueOf(vacationTextBuilder)
    }

    @DrawableRes
    override fun getCardIconResource(): Int = R.drawable.ic_vacation_new

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openAbsenceDeepLink(context)
    }

    private fun openAbsenceDeepLink(context: Context?) {
        context?.also {
            // The launch bundle sets SHOULD_RELOAD_CONTENT to false. A null context skips the
            // launch entirely.
            val activityLaunchBundle = Bundle().apply {
                putBoolean("SHOULD_RELOAD_CONTENT", false)
            }

            it.startDeepLinkActivity(context.getString(R.string.absence_deeplink), activityLaunchBundle)
        }
    }
}

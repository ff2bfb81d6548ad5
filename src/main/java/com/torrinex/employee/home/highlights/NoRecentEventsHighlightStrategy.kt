/*
 * Card shown when there are no recent events. It always shows the same string and icon and ignores
 * the view model. A tap opens the FAQ screen through the base card click handler, which then logs
 * the open event.
 */
package com.torrinex.employee.home.highlights

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.faq.FaqActivity

/**
 * Strategy for the 'no recent events' card.
 */
class NoRecentEventsHighlightStrategy(logger: Logger, layoutInflater: LayoutInflater, val resources: Resources) :
        HomeHighlightStrategy(logger, layoutInflater, NoRecentEventsHighlightViewModel::class.java) {

    /**
     * The view model is not read, and the text is a plain resource string with no spans.
     */
    override fun resolveCardText(vm: HighlightViewModel) : Spannable {
        val text = resources.getString(R.string.home_no_recent_events)
        return SpannableString.valueOf(text)
    }

    override fun getCardIconResource(): Int = R.drawable.ic_no_recent_events

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        launchFaq(context)
    }

    /**
     * The only caller, onClickAction, always passes a non-null context.
     */
    private fun launchFaq(context: Context?) {
        val faqIntent = Intent(context, FaqActivity::class.java)
        context?.startActivity(faqIntent)
    }
}

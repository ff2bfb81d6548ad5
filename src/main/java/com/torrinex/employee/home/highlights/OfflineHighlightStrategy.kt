/*
 * Card shown when the user has no connection. It uses fixed error text and the offline logo, and
 * its click action does nothing, so a tap only logs the base class open event.
 */
package com.torrinex.employee.home.highlights

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger

/**
 * Strategy for the offline card.
 */
class OfflineHighlightStrategy(logger: Logger, layoutInflater: LayoutInflater, val resources: Resources) :
        HomeHighlightStrategy(logger, layoutInflater, OfflineHighlightViewModel::class.java) {

    override fun getCardIconResource(): Int = R.drawable.offline_card_logo

    /**
     * Left empty, so the card tap still logs the open event but opens nothing.
     */
    override fun onClickAction(context: Context, vm: HighlightViewModel) {
    }

    /**
     * Ignores the view model and wraps the no-connection string without spans.
     */
    override fun resolveCardText(vm: HighlightViewModel) : Spannable {
        val text = resources.getString(R.string.error_user_has_no_connection)
        return SpannableString.valueOf(text)
    }
}

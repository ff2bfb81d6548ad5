/*
 * Supplies the home highlight card that announces an app update: the update message as its text,
 * the rocket_white icon, and a tap that is passed on to a dialog listener. It uses the same click
 * routing as the survey strategy.
 */
package com.torrinex.employee.home.highlights.update

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.home.HighlightDialogListener
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy

class UpdateHighlightStrategy(val logger: Logger, val layoutInflater: LayoutInflater, val resources: Resources, private val listener: HighlightDialogListener? = null):
        HomeHighlightStrategy(logger, layoutInflater, UpdateHighlightViewModel::class.java) {

    /**
     * The cast throws ClassCastException for any other view model type. The message is used as it
     * is, with no empty-text fallback like the survey title has.
     */
    override fun resolveCardText(vm: HighlightViewModel): Spannable
            = SpannableString((vm as UpdateHighlightViewModel).updateData.message)

    @DrawableRes
    override fun getCardIconResource(): Int = CARD_ICON_RESOURCE_ID

    /**
     * An injected listener takes priority. Otherwise only a context that implements
     * HighlightDialogListener gets the click, and in any other case nothing happens.
     */
    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        if (listener != null) {
            listener.onHighlightClick(vm)
        }
        else {
            (context as? HighlightDialogListener)?.onHighlightClick(vm)
        }
    }

    companion object {
        const val CARD_ICON_RESOURCE_ID = R.drawable.rocket_white
        const val EXPANDED_CARD_ICON_RESOURCE_ID = R.drawable.rocket
        const val EXPANDED_CARD_TITLE_TEXT_RESOURCE_ID = R.string.update_dialog_title
        const val EXPANDED_CARD_POSITIVE_BUTTON_TEXT_RESOURCE_ID =R.string.update_dialog_button_playstore
        /**
         * The negative button reuses the survey's negative-button string resource, not a string of
         * its own.
         */
        const val EXPANDED_CARD_NEGATIVE_BUTTON_TEXT_RESOURCE_ID = R.string.home_survey_negative_button_text
    }
}

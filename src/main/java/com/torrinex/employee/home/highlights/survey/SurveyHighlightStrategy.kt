/*
 * Supplies the home highlight card for a survey: the survey title as its text, a white icon, and a
 * tap that is passed on to a dialog listener.
 */
package com.torrinex.employee.home.highlights.survey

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

class SurveyHighlightStrategy(val logger: Logger, val layoutInflater: LayoutInflater, val resources: Resources, private val listener: HighlightDialogListener? = null):
        HomeHighlightStrategy(logger, layoutInflater, SurveyHighlightViewModel::class.java) {

    /**
     * The cast throws ClassCastException for any other view model type, and a null title is shown
     * as empty card text.
     */
    override fun resolveCardText(vm: HighlightViewModel): Spannable
            = SpannableString((vm as SurveyHighlightViewModel).surveyData.title ?: "")

    @DrawableRes
    override fun getCardIconResource(): Int = CARD_ICON_RESOURCE_ID

    /**
     * An injected listener takes priority. Otherwise the context gets the click only if it
     * implements HighlightDialogListener. If neither applies, the click is dropped silently.
     */
    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        if (listener != null) {
            listener.onHighlightClick(vm)
        }
        else {
            (context as? HighlightDialogListener)?.onHighlightClick(vm)
        }
    }

    /**
     * The expanded-card constants are public for use by other classes; this class reads only
     * CARD_ICON_RESOURCE_ID.
     */
    companion object {
        const val CARD_ICON_RESOURCE_ID = R.drawable.ic_survey_white
        const val EXPANDED_CARD_ICON_RESOURCE_ID = R.drawable.ic_survey
        const val EXPANDED_CARD_POSITIVE_BUTTON_TEXT_RESOURCE_ID = R.string.home_survey_positive_button_text
        const val EXPANDED_CARD_NEGATIVE_BUTTON_TEXT_RESOURCE_ID = R.string.home_survey_negative_button_text
    }
}

/*
 * Turns a card configuration into display text: the title comes from its resource, and the
 * description comes from its resource id when set, otherwise from its literal text.
 */
package com.torrinex.employee.summary

import android.content.res.Resources
import com.torrinex.employee.utils.isNullOrEmptyOrBlank

class CardViewModel(resources: Resources, cardConfiguration: SummaryCardConfiguration) {

    val title: String = resources.getString(cardConfiguration.title)
    val description: String? = if (cardConfiguration.descriptionResourceId != null) {
        resources.getString(cardConfiguration.descriptionResourceId)
    } else {
        cardConfiguration.descriptionText
    }
    val hasDescription = !description.isNullOrEmptyOrBlank()

}

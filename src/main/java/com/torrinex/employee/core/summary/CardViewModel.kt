/*
 * Turns a SummaryCardConfiguration into display values once, at construction: the title string is
 * resolved from resources and the description is copied along with a presence flag.
 */
package com.torrinex.employee.core.summary

import android.content.res.Resources
import com.torrinex.employee.utils.isNullOrBlank

class CardViewModel(
    resources: Resources,
    cardConfiguration: SummaryCardConfiguration
) {
    val title = resources.getString(cardConfiguration.titleRes)
    val description = cardConfiguration.description
    val hasDescription = !description.isNullOrBlank()
}

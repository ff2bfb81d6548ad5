/*
 * Shows one vacation balance category as a day count, formatted once at construction with the
 * locale taken from the given resources.
 */
package com.torrinex.employee.home.highlights.absence.vacation.remaining

import android.content.res.Resources
import com.torrinex.employee.absence.data.BalancesResponse
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.utils.createNumberFormat

class VacationDaysHighlightViewModel(
        val category: BalancesResponse.BalancesCategory,
        private val mResources: Resources
) : HighlightViewModel() {
    override val tag: String get() = "card_vacation_days"

    val numberOfDays: String?

    private fun getNumberOfDays(total: Double): String {
        val locale = mResources.configuration.locale
        return createNumberFormat(0, 0, false, locale).format(total)
    }

    init {
        // A null total is formatted as 0.0, so numberOfDays always holds a string despite its
        // nullable type.
        numberOfDays = getNumberOfDays(category.total ?: 0.0)
    }
}

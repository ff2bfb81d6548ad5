/*
 * Maps a balances category to a vacation-days highlight when its category is exactly "vacation",
 * passing the resources through. Any other category becomes an UnknownHighlightViewModel.
 */
package com.torrinex.employee.home.highlights.mappers

import android.content.res.Resources
import com.torrinex.employee.absence.data.BalancesResponse
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.UnknownHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.remaining.VacationDaysHighlightViewModel

class BalancesHighlightViewModelMapper(
        val resources: Resources
) : BaseHighlightViewModelMapper(BalancesResponse.BalancesCategory::class.java) {
    override fun map(item: Any): HighlightViewModel {
        return item.let {
            // The cast throws for items that are not a BalancesCategory, which is the item class
            // given to the base.
            it as BalancesResponse.BalancesCategory
            return when (it.category) {
                "vacation" -> VacationDaysHighlightViewModel(it, resources)
                else -> UnknownHighlightViewModel()
            }
        }
    }
}

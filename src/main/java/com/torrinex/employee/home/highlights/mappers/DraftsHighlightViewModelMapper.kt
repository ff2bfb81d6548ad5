/*
 * Builds the unsubmitted-expenses highlight from a detailed drafts response. It passes the draft
 * list and local currency straight through and takes the distance unit from a string resource.
 */
package com.torrinex.employee.home.highlights.mappers

import android.content.res.Resources
import com.torrinex.employee.expense.inbox.data.DetailedExpenseDraftsResponse
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.expense.drafts.expense.UnsubmittedExpensesHighlightViewModel
import com.torrinex.vme.payslip.R

class DraftsHighlightViewModelMapper(
    val resources: Resources
) : BaseHighlightViewModelMapper(DetailedExpenseDraftsResponse::class.java) {

    override fun map(item: Any): HighlightViewModel {
        return item.let {
            it as DetailedExpenseDraftsResponse
            val unsubmittedExpenses = it.draftsResponse.data
            val localCurrency = it.localCurrency
            // The unit is always the kilometers string, whatever the response holds.
            val distanceUnit = resources.getString(R.string.home_distance_unit_kilometers)
            UnsubmittedExpensesHighlightViewModel(unsubmittedExpenses, localCurrency, distanceUnit)
        }
    }
}

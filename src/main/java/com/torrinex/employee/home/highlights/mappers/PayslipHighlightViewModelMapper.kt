/*
 * Chooses which payslip highlight card to show by comparing the feed item's start date with the
 * current time. A date now or in the past gives a last-payslip model, and a future date gives a
 * next-payslip model. A missing date gives an unknown model. The item class is passed on to the
 * base mapper.
 */
package com.torrinex.employee.home.highlights.mappers

import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.UnknownHighlightViewModel
import com.torrinex.employee.home.highlights.payslip.last.LastPayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.next.NextPayslipInformationViewModel
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem

import java.util.Calendar

/**
 * Maps [PayslipFeedItem] to a [HighlightViewModel].
 */
class PayslipHighlightViewModelMapper(itemClass: Class<*>) :
    BaseHighlightViewModelMapper(itemClass) {

    override fun map(item: Any): HighlightViewModel {
        // This cast throws ClassCastException if the mapper receives any other type.
        val payslipFeedItem = item as PayslipFeedItem
        val dateNow = Calendar.getInstance().time.time
        val dateFromInMillis =
            payslipFeedItem.dateFrom?.time ?: return UnknownHighlightViewModel()

        return when {
            // A start date exactly equal to now counts as the last payslip, not the next.
            dateFromInMillis <= dateNow -> {
                LastPayslipInformationViewModel(payslipFeedItem)
            }
            dateFromInMillis > dateNow -> {
                NextPayslipInformationViewModel(payslipFeedItem)
            }
            else -> UnknownHighlightViewModel()
        }
    }
}

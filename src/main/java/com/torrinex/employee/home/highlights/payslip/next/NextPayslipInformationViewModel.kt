/*
 * Payslip highlight card that differs from the base class only by its fixed tag.
 */
package com.torrinex.employee.home.highlights.payslip.next

import com.torrinex.employee.home.highlights.payslip.PayslipInformationViewModel
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem

class NextPayslipInformationViewModel(calendarItem: PayslipFeedItem?) :
    PayslipInformationViewModel(calendarItem) {

    /**
     * Returns the same constant string for every instance.
     */
    override val tag: String
        get() = "card_next_payslip"

}

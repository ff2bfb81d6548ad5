/*
 * Payslip highlight card that differs from the base class only by its fixed tag.
 */
package com.torrinex.employee.home.highlights.payslip.last

import com.torrinex.employee.home.highlights.payslip.PayslipInformationViewModel
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem

class LastPayslipInformationViewModel(calendarItem: PayslipFeedItem?) :
    PayslipInformationViewModel(calendarItem) {

    /**
     * Returns the same constant string for every instance.
     */
    override val tag: String
        get() = "card_last_payslip"

}

/*
 * Payslip highlight card built with no feed item, so its inherited date is always null.
 */
package com.torrinex.employee.home.highlights.payslip.nopayslips

import com.torrinex.employee.home.highlights.payslip.PayslipInformationViewModel

class NoPayslipInformationViewModel :
    PayslipInformationViewModel(calendarItem = null) {

    override val tag: String
        get() = "card_no_payslip"

}

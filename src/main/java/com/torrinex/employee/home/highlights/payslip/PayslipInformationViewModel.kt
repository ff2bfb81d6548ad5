/*
 * Base for payslip highlight cards that hold an optional payslip feed item and expose its start
 * date.
 */
package com.torrinex.employee.home.highlights.payslip

import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem
import java.util.Date

abstract class PayslipInformationViewModel(
    val calendarItem: PayslipFeedItem?
) : HighlightViewModel() {

    /**
     * Read once at construction and stays null whenever the feed item is null.
     */
    val dateFrom: Date? = calendarItem?.dateFrom

}

/*
 * Shows a timesheet confirmation as a feed entry with a fixed title, an empty description, and a
 * status derived from the approver and confirmer dates.
 */
package com.torrinex.employee.calendar.viewmodels

import android.content.res.Resources
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeItem
import com.torrinex.employee.core.feed.FeedItemStatus
import com.torrinex.vme.payslip.R
import java.util.Date

class ConfirmTimeFeedItemViewModel(
        confirmTimeItem: ConfirmTimeItem,
        resources: Resources
) : AbsenceTimeFeedItemViewModel(confirmTimeItem) {

    override val title: String = resources.getString(R.string.calendar_feed_timesheet_confirmation_item_title)
    override val description = ""

    private val mApprovalDate: Date?
    private val mConfirmationDate: Date?

    override val status: FeedItemStatus

    init {
        mApprovalDate = confirmTimeItem.data?.approver?.date
        mConfirmationDate = confirmTimeItem.data?.confirmer?.date

        // Approved when approval is strictly later than confirmation, or when both dates are
        // equal, including both being null. For example, confirmed at 10:00 and approved at 11:00
        // gives Approved, while approved null with a confirmation date set gives Sent.
        status = if (mConfirmationDate?.let { mApprovalDate?.after(it) } == true || mApprovalDate == mConfirmationDate) {
            FeedItemStatus.Approved
        } else {
            FeedItemStatus.Sent
        }

        setDates(feedItem)
    }
}

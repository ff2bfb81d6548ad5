/*
 * Resolves app bar icons by type name: getIconForType matches exact, case-sensitive strings to
 * drawables with the default AppBarValues colours, and getIconForFeedItem maps three item classes
 * to fixed type names before falling back to the item's own itemType. Every call returns a new
 * AppBarValues instance.
 */
package com.torrinex.employee.core.validation

import android.content.Context
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeItem
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimFeedItem
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem
import com.torrinex.vme.payslip.R

class IconsRegistryImpl : IconsRegistry {

    /**
     * Any string not listed, such as "claim" in lower case, gets the grey error icon.
     */
    override fun getIconForType(context: Context, type: String): AppBarValues {
        return when (type) {
            "Claim" -> AppBarValues(R.drawable.ic_expense)
            "Absence" -> AppBarValues(R.drawable.ic_absence)
            "Attendance" -> AppBarValues(R.drawable.ic_attendance)
            "CostRequest" -> AppBarValues(R.drawable.ic_costrequest)
            "Supplement" -> AppBarValues(R.drawable.ic_supplement)
            "Sickness" -> AppBarValues(R.drawable.ic_sickleave)
            "Payslip" -> AppBarValues(R.drawable.ic_payslip)
            "Vacation" -> AppBarValues(R.drawable.ic_vacation)
            "SickChild" -> AppBarValues(R.drawable.ic_sick_child)
            "ParentalLeave" -> AppBarValues(R.drawable.ic_parental_leave)
            "ConfirmTime" -> AppBarValues(R.drawable.ic_confirmed_timesheet)
            else -> AppBarValues(R.drawable.ic_error_grey)
        }
    }

    /**
     * Class checks come first, so for a ClaimFeedItem, PayslipFeedItem or ConfirmTimeItem the
     * itemType is never read; a PayslipFeedItem always yields ic_payslip.
     */
    override fun getIconForFeedItem(item: FeedItem?, context: Context): AppBarValues {
        return when (item) {
            is ClaimFeedItem -> {
                getIconForType(context, "Claim")
            }

            is PayslipFeedItem -> {
                getIconForType(context, "Payslip")
            }

            is ConfirmTimeItem -> {
                getIconForType(context, "ConfirmTime")
            }

            else -> {
                // A null item becomes the empty string, which matches no case and gives the error
                // icon.
                getIconForType(context, item?.itemType ?: "")
            }
        }
    }

    companion object
}

/*
 * Checks that a salary list first shown empty still loads its older pages after payslips arrive
 * and the refresh button is tapped. It reuses openSalaryTab, seedWeeklyPayslips,
 * scrollSalaryListToItsEnd and assertOldestPageShown from the paging test.
 */
package com.torrinex.employee.payslip

import com.torrinex.employee.ScreenText
import com.torrinex.employee.standin.PayslipRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SalaryFeedRefreshPagingTest {

    /** The empty list's end was reached before any payslip came: after a refresh the list still pages. */
    @Test
    fun payslipsRefreshedIntoAnEmptyListLoadTheirOlderPages() {
        val main = openSalaryTab(payslips = false)
        ScreenText.await { ScreenText.of(main).takeIf { main.getString(R.string.payslips_feed_empty) in it } }
        // Seeding only after the empty text shows makes the first load find nothing.
        seedWeeklyPayslips()
        // Requests counted from here belong to the refresh and the scrolling after it.
        val firstRequests = PayslipRoutes.pageRequests.size

        ScreenText.click(main, main.getString(R.string.refresh_payslips_button))
        ScreenText.await { ScreenText.of(main).takeIf { "Pay 1" in it } }
        assertOldestPageShown(main.scrollSalaryListToItsEnd())
        // At least three older-page requests (direction=1) must follow the refresh; the assertion
        // message lists every request.
        assertTrue(PayslipRoutes.pageRequests.toString(), PayslipRoutes.pageRequests.drop(firstRequests).count { "direction=1" in it } >= 3)
    }
}

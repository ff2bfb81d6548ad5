/*
 * Covers the salary tab's main tasks for a user whose one context carries the payslips role. These
 * are listing payslips and opening one with its rows and PDF, opening a year-end report with its
 * values and PDF, and hiding the bottom bar on a payslip's details. Each test fills PayslipRoutes
 * first, then signs in and selects the tab through signInAndOpenSalaryTab. Before each tap it
 * waits for the text with awaitText. It then checks the downloads PayslipRoutes records and the
 * files written under shared_documents in the cache directory.
 */
package com.torrinex.employee.payslip

import android.app.Activity
import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.PayslipRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PayslipJobsTest {

    /**
     * Selecting the bar item switches to the payslip graph, and settle lets that navigation run
     * before the caller reads the screen.
     */
    private fun signInAndOpenSalaryTab(): Activity {
        val main = SignedIn.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.payslip_nav_graph
        ScreenText.settle()
        return main
    }

    /**
     * Passes when any item of the screen's text holds the given text as a part, which is looser
     * than contains with its whole-item match. When await fails with an AssertionError, a new one
     * is thrown that names the text and lists the screen's text, so the failure shows what was on
     * screen.
     */
    private fun Activity.awaitText(text: String) = try {
        ScreenText.await { ScreenText.of(this).takeIf { shown -> shown.any { text in it } } }
    } catch (e: AssertionError) {
        throw AssertionError("no \"$text\" on ${ScreenText.of(this)}")
    }

    @Test
    fun salaryTabListsThePayslipsAndOneOpensWithItsRowsAndPdf() {
        SignedIn.user(
            features = listOf(Features.Payslips),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf("employee", "payslips"))),
        )
        // The details screen opened below is expected to show both rows' labels.
        PayslipRoutes.payslips += PayslipRoutes.Payslip(
            id = "p1", email = SignedIn.EMAIL, tenantId = "1", companyName = "Company",
            paymentDate = LocalDate.now().minusDays(3).toString(), title = "Monthly pay", netAmount = "2 500,00",
            rows = listOf(PayslipRoutes.Row("Earnings", "Base salary", "3 000,00"), PayslipRoutes.Row("Deductions", "Income tax", "500,00", true)),
        )
        val main = signInAndOpenSalaryTab()

        main.awaitText("Monthly pay")
        // contains needs an item equal to the amount, not just one that holds it.
        assertTrue(ScreenText.of(main).contains("2 500,00"))

        ScreenText.click(main, "Monthly pay")
        main.awaitText("Base salary")
        // The screen's text is the assertion message, so a failure lists what was shown.
        assertTrue(ScreenText.of(main).toString(), ScreenText.of(main).contains("Income tax"))

        ScreenText.click(main, main.getString(R.string.open_file_action))
        main.awaitText(main.getString(R.string.document_retrieved))
        // The open tap recorded exactly one download, for p1.
        assertEquals(listOf("p1"), PayslipRoutes.downloads)
        // The cached file takes its name from the payslip id and holds the served body unchanged.
        assertEquals("%PDF-1.4 payslip p1", File(main.cacheDir, "shared_documents/payslip-p1.pdf").readText())

        ScreenText.click(main, main.getString(R.string.snackbar_open_action))
        val chooser = ScreenText.await { shadowOf(main).nextStartedActivity }
        // The chooser wraps the VIEW intent in EXTRA_INTENT.
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The content URI's path repeats the file's place under the cache directory.
        assertEquals("content://com.torrinex.vme.payslip/shared_documents/payslip-p1.pdf", view.data.toString())
    }

    @Test
    fun yearEndReportOpensFromTheSalaryTabWithItsValuesAndPdf() {
        SignedIn.user(
            features = listOf(Features.Payslips),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf("employee", "payslips"))),
        )
        PayslipRoutes.payslips += PayslipRoutes.Payslip(
            id = "p1", email = SignedIn.EMAIL, tenantId = "1", companyName = "Company",
            paymentDate = LocalDate.now().minusDays(3).toString(), title = "Monthly pay", netAmount = "2 500,00",
        )
        // The report's year and company name appear together in the list label awaited below, 2025
        // - Company. Its values are pairs of a label and an amount.
        PayslipRoutes.reports += PayslipRoutes.Report(
            id = "r1", email = SignedIn.EMAIL, tenantId = "1", companyName = "Company", year = 2025, name = "Annual statement",
            values = listOf("Gross income" to "36 000,00", "Tax withheld" to "9 000,00"),
        )
        val main = signInAndOpenSalaryTab()

        // The reports tab label is matched as it is shown, in capitals.
        main.awaitText("YEAR-END REPORTS")
        ScreenText.click(main, "YEAR-END REPORTS")
        main.awaitText("2025 - Company")
        ScreenText.click(main, "2025 - Company")
        main.awaitText("Gross income")
        assertTrue(ScreenText.of(main).contains("9 000,00"))

        // This is the same open action as on a payslip, but for a report the download is recorded
        // in reportDownloads rather than downloads.
        ScreenText.click(main, main.getString(R.string.open_file_action))
        main.awaitText(main.getString(R.string.my_page_report_retrieved))
        assertEquals(listOf("r1"), PayslipRoutes.reportDownloads)
        assertEquals("%PDF-1.4 report r1", File(main.cacheDir, "shared_documents/report-r1.pdf").readText())
    }

    @Test
    fun theBottomBarHidesOnAPayslipsDetailsAndShowsAgainOnBack() {
        SignedIn.user(features = listOf(Features.Payslips))
        // The positional arguments follow the order the other tests name them: id, email, tenant
        // id, company name, payment date, title, net amount. The rows are passed by name.
        PayslipRoutes.payslips += PayslipRoutes.Payslip("p1", SignedIn.EMAIL, "1", "Company", LocalDate.now().minusDays(3).toString(), "Monthly pay", "2 500,00",
            rows = listOf(PayslipRoutes.Row("Earnings", "Base salary", "2 500,00")))
        val main = signInAndOpenSalaryTab()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!

        main.awaitText("Monthly pay")
        ScreenText.click(main, "Monthly pay")
        main.awaitText("Base salary")
        // The bar stays in the view tree but is hidden, so isShown is checked rather than a null
        // lookup.
        assertFalse(bar.isShown)

        main.onBackPressed()
        // takeIf turns false into null, so this waits until the bar is shown again after going
        // back.
        ScreenText.await { bar.isShown.takeIf { it } }
    }
}

/*
 * Checks the full export path of the salary tab. One payslip, dated three days before the day the
 * test runs, is served for context "1", and the tab lists it. The export tap must record one
 * export request for that context and write the served PDF body to shared_documents/payslips.pdf
 * under the cache directory. The snackbar's open action must then start a chooser whose wrapped
 * VIEW intent points at that file through a content URI.
 */
package com.torrinex.employee.payslip

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.PayslipRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/**
 * Alone in its class: FileProvider keeps the roots it resolved first in a static cache, so in a
 * JVM's later tests (each with a new cache directory) a file can no longer be opened.
 */
@RunWith(RobolectricTestRunner::class)
class PayslipExportTest {

    @Test
    fun salaryTabExportsAllPayslipsAsOnePdfThatOpens() {
        SignedIn.user(
            features = listOf(Features.Payslips),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf("employee", "payslips"))),
        )
        PayslipRoutes.payslips += PayslipRoutes.Payslip(
            id = "p1", email = SignedIn.EMAIL, tenantId = "1", companyName = "Company",
            paymentDate = LocalDate.now().minusDays(3).toString(), title = "Monthly pay", netAmount = "2 500,00",
        )
        val main = SignedIn.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.payslip_nav_graph
        // The payslip's title showing means the list has loaded, so the export acts on a filled
        // tab.
        ScreenText.await { ScreenText.of(main).takeIf { "Monthly pay" in it } }

        ScreenText.click(main, main.getString(R.string.generic_text_export))
        ScreenText.await { ScreenText.of(main).takeIf { main.getString(R.string.my_page_report_retrieved) in it } }
        assertEquals(listOf(listOf("1")), PayslipRoutes.exports)
        // The body is compared whole, so the export must keep the served bytes unchanged.
        assertEquals("%PDF-1.4 p1", File(main.cacheDir, "shared_documents/payslips.pdf").readText())

        ScreenText.click(main, main.getString(R.string.snackbar_open_action))
        val chooser = ScreenText.await { shadowOf(main).nextStartedActivity }
        // The chooser carries the VIEW intent as its EXTRA_INTENT, and the class argument reads it
        // back typed.
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The URI's path repeats the file's place under the cache directory,
        // shared_documents/payslips.pdf.
        assertEquals("content://com.torrinex.vme.payslip/shared_documents/payslips.pdf", view.data.toString())
    }
}

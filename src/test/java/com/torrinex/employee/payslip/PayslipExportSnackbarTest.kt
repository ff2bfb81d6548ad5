/*
 * Checks that exporting with no payslips on file shows the no-payslips message. The user's one
 * context carries the payslips role, and the salary tab is selected on the bottom bar. Once the
 * tab's export action shows, a tap must bring up the message. It must also leave exactly one
 * export request in PayslipRoutes.exports, for context "1".
 */
package com.torrinex.employee.payslip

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

/** The empty salary feed leaves the next sign-in in this JVM an empty login screen, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class PayslipExportSnackbarTest {

    @Test
    fun exportWithNoPayslipsSaysSoInASnackbar() {
        SignedIn.user(
            features = listOf(Features.Payslips),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf("employee", "payslips"))),
        )
        val main = SignedIn.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.payslip_nav_graph
        // The test waits for the export label to appear before tapping it, since the tap would
        // otherwise find nothing to click.
        ScreenText.await { ScreenText.of(main).takeIf { main.getString(R.string.generic_text_export) in it } }

        ScreenText.click(main, main.getString(R.string.generic_text_export))
        val message = main.getString(R.string.error_user_has_no_payslips)
        ScreenText.await { ScreenText.of(main).takeIf { message in it } }
        // The outer list's single element shows that exactly one export was asked for.
        assertEquals(listOf(listOf("1")), PayslipRoutes.exports)
    }
}

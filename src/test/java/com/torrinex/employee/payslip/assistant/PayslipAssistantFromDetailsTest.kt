/*
 * Checks that the assistant opens from a payslip's details screen. One payslip with a row is
 * seeded, its title is opened from the list, and the details screen is waited on. The assistant
 * title is then clicked and the greeting awaited.
 */
package com.torrinex.employee.payslip.assistant

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.standin.PayslipRoutes
import com.torrinex.vme.payslip.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The chat shows a lazy list, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class PayslipAssistantFromDetailsTest {

    @Test
    fun theAssistantOpensFromAPayslipsDetails() {
        PayslipAssistant.user()
        // The row gives the details screen a text to wait for, Base salary, once it has loaded.
        PayslipRoutes.payslips += PayslipRoutes.Payslip(
            id = "p1", email = SignedIn.EMAIL, tenantId = "1", companyName = "Company",
            paymentDate = LocalDate.now().minusDays(3).toString(), title = "Monthly pay", netAmount = "2 500,00",
            rows = listOf(PayslipRoutes.Row("Earnings", "Base salary", "3 000,00")),
        )
        val main = SignedIn.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.payslip_nav_graph
        // awaitText is used here only to wait for the list, without opening the chat first.
        PayslipAssistant.awaitText(main, "Monthly pay")
        ScreenText.click(main, "Monthly pay")
        PayslipAssistant.awaitText(main, "Base salary")

        // The assistant is reached by its title text on the details screen, not by the salary
        // tab's button.
        ScreenText.click(main, main.getString(R.string.payslip_bot_title))
        PayslipAssistant.awaitText(main, main.getString(R.string.payslip_bot_chat_first_message))
    }
}

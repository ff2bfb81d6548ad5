/*
 * Checks that a user who joins a second company can switch to it and then sees that company's
 * latest payslip on the home screen. Each company has one payslip, paid one and three months ago,
 * and the home card is matched by its heading plus the paid date in the medium date format. After
 * the server's user record gains Beta AB, a fresh launcher start shows the selector; picking Beta
 * AB makes the app start a new activity, which the test builds from that intent.
 */
package com.torrinex.employee.home

import android.content.Intent
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.PayslipRoutes
import com.torrinex.employee.standin.SignInRoutes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CompanySelectorTest {

    /**
     * A payslip for the signed-in email at company; paid.toString() gives the ISO yyyy-MM-dd form.
     */
    private fun payslip(id: String, company: SignInRoutes.Context, paid: LocalDate) = PayslipRoutes.Payslip(
        id, SignedIn.EMAIL, company.id, company.name, paid.toString(), "Monthly pay", "2 000,00",
    )

    /**
     * The card's text: the heading, then on its own line the paid date at local midnight in
     * DateFormat.MEDIUM, so it follows the default locale and time zone.
     */
    private fun card(paid: LocalDate) = "Your latest payslip\n" +
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(paid.atStartOfDay(ZoneId.systemDefault()).toInstant()))

    @Test
    fun userWhoJoinedASecondCompanySwitchesToItAndHomeShowsThatCompanysPayslip() {
        val alpha = SignInRoutes.Context("1", "Alpha Oy", listOf(Features.Payslips))
        val beta = SignInRoutes.Context("2", "Beta AB", listOf(Features.Payslips))
        SignedIn.user(listOf(Features.Payslips), listOf(alpha))
        val alphaPaid = LocalDate.now().minusMonths(1)
        // The two dates differ, so the card's date shows which company's payslip is on screen.
        val betaPaid = LocalDate.now().minusMonths(3)
        PayslipRoutes.payslips += payslip("a1", alpha, alphaPaid)
        PayslipRoutes.payslips += payslip("b1", beta, betaPaid)
        Home.signIn()
        Taps.until { card(alphaPaid) in Taps.texts() }

        // The session now names a second company; the next start of the app offers the selector.
        SignInRoutes.users[SignedIn.EMAIL] = SignInRoutes.users.getValue(SignedIn.EMAIL).copy(contexts = listOf(alpha, beta))
        Taps.activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        Taps.until { "Alpha Oy" in Taps.texts() && card(alphaPaid) in Taps.texts() }
        // Tapping the current company opens the selector, then Beta AB is chosen in it.
        Taps.on("Alpha Oy")
        Taps.on("Beta AB")

        // The home screen starts again on the chosen company, as the system launches it.
        val next = ScreenText.await { shadowOf(Taps.activity).nextStartedActivity }
        // Robolectric does not start that activity by itself; building MainActivity from the
        // intent the app started makes it the screen Taps reads.
        Taps.activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        Taps.until { card(betaPaid) in Taps.texts() && "Beta AB" in Taps.texts() }
    }
}

package com.torrinex.employee.home

import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.PayslipRoutes
import com.torrinex.employee.standin.SignInRoutes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class FirstCompanyChoiceTest {

    /** A user of two companies must choose one at the first sign-in; home then shows that company's payslip. */
    @Test
    fun userOfTwoCompaniesChoosesOneAtTheFirstSignIn() {
        val alpha = SignInRoutes.Context("1", "Alpha Oy", listOf(Features.Payslips))
        val beta = SignInRoutes.Context("2", "Beta AB", listOf(Features.Payslips))
        SignedIn.user(listOf(Features.Payslips), listOf(alpha, beta))
        val paid = LocalDate.now().minusMonths(2)
        PayslipRoutes.payslips += PayslipRoutes.Payslip("b1", SignedIn.EMAIL, beta.id, beta.name, paid.toString(), "Monthly pay", "2 000,00")
        val card = "Your latest payslip\n" +
            DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(paid.atStartOfDay(ZoneId.systemDefault()).toInstant()))

        // The selector opens at once, and its open popup asks for a frame every frame: with the
        // choreographer paused, frames come only as the test moves the clock, so launching ends.
        ShadowChoreographer.setPaused(true)
        Home.signIn()
        Taps.until { "Select company" in Taps.texts() }
        Taps.on("Beta AB")

        Taps.until { card in Taps.texts() || shadowOf(Taps.activity).peekNextStartedActivity() != null }
        shadowOf(Taps.activity).nextStartedActivity?.let { Taps.activity = Robolectric.buildActivity(MainActivity::class.java, it).setup().get() }
        Taps.until { card in Taps.texts() && "Beta AB" in Taps.texts() }
    }
}

/*
 * Checks the home quick actions: which ones a user's features produce, where one of them leads,
 * and how missing expense permission shows. Each test sets the user and routes, signs in through
 * Home.signIn, waits for labels with Taps.until and taps through Taps.on. The tests read Compose
 * semantics nodes, not views. The last test walks upward from each button's text node, since the
 * Disabled flag may sit on an ancestor.
 */
package com.torrinex.employee.home

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.PayslipRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HomeQuickActionsTest {

    /** An absence and payslips user gets those two quick actions only; "Register absence" opens the absence tab. */
    @Test
    fun theUsersFeaturesChooseTheQuickActionsAndOneOpensItsScreen() {
        SignedIn.user(listOf(Features.Absence, Features.Payslips))
        // The activity is kept to read strings and the bottom navigation after the tap.
        val home = Home.signIn().get()
        Taps.until { "Register absence" in Taps.texts() && "Latest payslip" in Taps.texts() }
        // These are the actions for time and expense, features this user lacks, so none may show.
        listOf("Register time", "Register time and absence", "New receipt", "New mileage", "New allowance")
            .forEach { assertFalse(it, it in Taps.texts()) }

        Taps.on("Register absence")
        // The absence calendar's empty text shows that the absence screen has loaded.
        Taps.until { home.getString(R.string.calendar_empty) in Taps.texts() }

        // The bottom navigation now selects the absence graph, so the tap switched tabs.
        assertEquals(R.id.absence_nav_graph, home.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    /** With two payslips published, "Latest payslip" opens the later one's details. */
    @Test
    fun latestPayslipOpensTheLaterOfTwoPayslips() {
        SignedIn.user(listOf(Features.Payslips))
        // p2 is dated two months back with a "Base salary" row, and p1 one month back with
        // "Holiday pay"; p1 is the later one.
        listOf(2L to "Base salary", 1L to "Holiday pay").forEach { (months, row) ->
            PayslipRoutes.payslips += PayslipRoutes.Payslip("p$months", SignedIn.EMAIL, "1", "Company", LocalDate.now().minusMonths(months).toString(),
                "Monthly pay", "2 000,00", rows = listOf(PayslipRoutes.Row("Earnings", row, "2 000,00")))
        }
        Home.signIn()
        Taps.until { "Latest payslip" in Taps.texts() }

        Taps.on("Latest payslip")
        Taps.until { "Holiday pay" in Taps.texts() }
        // Only the later payslip's row shows, so the details are not a list of both.
        assertFalse("Base salary" in Taps.texts())
    }

    /** A company that lacks the expense write permission ("meapi:expense:write"): the expense buttons show disabled. */
    @Test
    fun withoutTheExpenseWritePermissionTheExpenseButtonsAreDisabled() {
        SignedIn.user(listOf(Features.Expense))
        Home.signIn()
        val buttons = listOf("New receipt", "New mileage", "New allowance")
        // Waits until all three buttons are laid out before looking up their nodes.
        Taps.until { Taps.texts().containsAll(buttons) }

        buttons.forEach { label ->
            val node = Taps.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            // Walks from the text node up through its parents; the test passes if any of them
            // carries Disabled.
            assertTrue(label, generateSequence(node) { it.parent }.any { SemanticsProperties.Disabled in it.config })
        }
    }
}

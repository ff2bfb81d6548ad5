/*
 * Checks that a claim picked from the claims list opens with its status, its reviewer's comment
 * and its rows. A user with the expense feature and write permission signs in, with one rejected
 * claim on the server. That claim holds a single hotel row. The claim is opened through the
 * Expenses and CLAIMS tabs, and the test waits for its status text, then checks the rest of what
 * the screen shows.
 */
package com.torrinex.employee.expense.claims

import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.SignInRoutes
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

// One test a class: the claims list is a lazy list (a second sign-in in the same process found the login screen empty).
@RunWith(RobolectricTestRunner::class)
class ClaimDetailsTest {

    @Test
    fun aClaimOpensFromTheListWithItsRowsAndStatus() {
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        ExpenseRoutes.templates["expense"] = mutableListOf()
        // The comment and the row's category, purpose and amount are the texts the assertion below
        // looks for.
        ClaimsRoutes.claims += ClaimsRoutes.Claim(SignedIn.EMAIL, 7, "Trip to Oslo", "120.00", LocalDate.now().minusDays(3).toString(), "Rejected",
            statusText = "Rejected by your manager", comment = "The hotel receipt is missing",
            rows = listOf(ClaimsRoutes.Row("expense", "Hotel", "Two nights in Oslo", "95.00", LocalDate.now().minusDays(4).toString())))
        val activity = SignedIn.signIn().get().also { ScreenText.click(it, "Expenses") }
        ScreenText.click(activity, "CLAIMS")
        ScreenText.await { ScreenText.of(activity).takeIf { "Trip to Oslo" in it } }

        ScreenText.click(activity, "Trip to Oslo")

        val shown = ScreenText.await { ScreenText.of(activity).takeIf { "Rejected by your manager" in it } }
        // The shown texts form the failure message, so a missing item can be seen against
        // everything the screen held.
        assertTrue(shown.toString(), listOf("The hotel receipt is missing", "Hotel", "Two nights in Oslo", "95.00").all { it in shown })
    }
}

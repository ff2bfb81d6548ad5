/*
 * Checks that a failing claims route makes the CLAIMS tab show the app's generic failed-to-load
 * message instead of a list.
 */
package com.torrinex.employee.expense.claims

import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Apart from ClaimsFeedTest: that test's screen shows a lazy list, after which a second sign-in in the same process finds the login screen empty.
@RunWith(RobolectricTestRunner::class)
class ClaimsFeedErrorTest {

    @Test
    fun aServerErrorShowsTheClaimsFailedToLoad() {
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        ExpenseRoutes.templates["expense"] = mutableListOf()
        // Set before signing in, so the claims list's first load already meets the failure.
        ClaimsRoutes.failing = true
        val activity = SignedIn.signIn().get().also { ScreenText.click(it, "Expenses") }

        ScreenText.click(activity, "CLAIMS")
        // The expected text is read from the app's own string resources, so the check follows that
        // wording.
        val failed = activity.getString(R.string.default_failed_to_load_error_message)
        ScreenText.await { ScreenText.of(activity).takeIf { failed in it } }
    }
}

package com.torrinex.employee.expense.claims

import com.google.gson.JsonParser
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.employee.standin.CostUnitRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

// One test a class: the claims list is a lazy list (a second sign-in in the same process found the login screen empty).
@RunWith(RobolectricTestRunner::class)
class ClaimRowsCostUnitTest {

    @Test
    fun theCostUnitPickedOnAnOpenClaimsRowsIsSavedOnTheClaim() {
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        ExpenseRoutes.templates["expense"] = mutableListOf()
        ClaimsRoutes.claimTemplate += listOf(DraftDetails.field("title", "Title", "String"), DraftDetails.field("costCenter", "Cost center", "costunit"))
        CostUnitRoutes.costUnits["costCenter"] = listOf("CC100" to "Sales", "CC200" to "Marketing")
        // The claim's details name its cost units, none picked yet.
        ClaimsRoutes.claims += ClaimsRoutes.Claim(SignedIn.EMAIL, 7, "Trip to Oslo", "120.00", LocalDate.now().minusDays(3).toString(), "Open",
            links = listOf("update"), costUnits = JsonParser.parseString("""{"types":[]}"""))
        val activity = SignedIn.signIn().get().also { ScreenText.click(it, "Expenses") }
        ScreenText.click(activity, "CLAIMS")
        ScreenText.await { ScreenText.of(activity).takeIf { "Trip to Oslo" in it } }
        ScreenText.click(activity, "Trip to Oslo")
        Taps.activity = activity
        Taps.until { activity.getString(R.string.expense_assign_cost_allocation) in Taps.texts() }

        // The claim's cost-unit field opens the selection; Marketing picked and saved there.
        Taps.on(activity.getString(R.string.expense_assign_cost_allocation))
        Taps.until { "Cost center" in Taps.texts() }
        Taps.on("Cost center")
        Taps.until { "Marketing" in Taps.texts() }
        Taps.onTop("Marketing")
        Taps.until { "Sales" !in Taps.texts() }
        Taps.on(activity.getString(R.string.expense_draft_cost_unit_save_button).uppercase())

        // The claim on the server holds it (its title kept), and back on the claim's rows its field shows it.
        val costUnits = ScreenText.await { ClaimsRoutes.claims.single().costUnits?.asJsonObject?.takeIf { it.has("types") } }
        assertEquals("CC200", costUnits.getAsJsonArray("types").single().asJsonObject.getAsJsonObject("costUnit").get("id").asString)
        assertEquals("Trip to Oslo", ClaimsRoutes.claims.single().title)
        Taps.until { "Marketing" in Taps.texts() }
    }
}

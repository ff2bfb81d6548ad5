package com.torrinex.employee.expense.claims

import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.employee.standin.CostUnitRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

// A tall screen, as ClaimAddDraftsTest's: the claim's lazy list composes its cost-unit field below its fields and drafts.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ClaimCostUnitTest {

    @Test
    fun theCostUnitPickedForTheSelectedClaimIsSavedOnTheClaim() {
        // An open claim whose template has a cost center field, the cost centers on the server.
        val activity = ClaimableDraft.send(ClaimsRoutes.Claim(SignedIn.EMAIL, 7, "Trip to Oslo", "0.00", LocalDate.now().minusDays(3).toString(), "Open",
            links = listOf("update_from_drafts", "update"))) {
            ClaimsRoutes.claimTemplate += DraftDetails.field("costCenter", "Cost center", "costunit")
            CostUnitRoutes.costUnits["costCenter"] = listOf("CC100" to "Sales", "CC200" to "Marketing")
        }
        ScreenText.await { ScreenText.of(activity).takeIf { "Trip to Oslo" in it } }
        ScreenText.click(activity, "Trip to Oslo")
        Taps.activity = activity
        Taps.until { activity.getString(R.string.expense_assign_cost_allocation) in Taps.texts() && "SAVE FOR LATER" in Taps.texts() }

        // The claim's cost-unit field opens the selection; Marketing picked and saved there.
        Taps.on(activity.getString(R.string.expense_assign_cost_allocation))
        Taps.until { "Cost center" in Taps.texts() }
        Taps.on("Cost center")
        Taps.until { "Marketing" in Taps.texts() }
        Taps.onTop("Marketing")
        Taps.until { "Sales" !in Taps.texts() }
        Taps.on(activity.getString(R.string.expense_draft_cost_unit_save_button).uppercase())

        // The claim on the server holds it, and back on the claim its field shows it.
        val costUnits = ScreenText.await { ClaimsRoutes.claims.single().costUnits?.asJsonObject?.takeIf { it.has("types") } }
        val type = costUnits.getAsJsonArray("types").single().asJsonObject
        assertEquals("costCenter", type.get("id").asString)
        assertEquals("CC200", type.getAsJsonObject("costUnit").get("id").asString)
        Taps.until { "Marketing" in Taps.texts() && "SAVE FOR LATER" in Taps.texts() }
        assertEquals(listOf(7 to mapOf("title" to "Trip to Oslo", "comments" to null)), ClaimsRoutes.updatedClaims)
    }
}

/** The claim made anew as a draft is sent, when its template has a cost center field. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class NewClaimCostUnitTest {

    @Test
    fun theNewClaimShowsItsCostUnitFieldAndTheCostUnitPickedThere() {
        val activity = ClaimableDraft.send {
            ClaimsRoutes.claimTemplate += DraftDetails.field("costCenter", "Cost center", "costunit")
            CostUnitRoutes.costUnits["costCenter"] = listOf("CC100" to "Sales", "CC200" to "Marketing")
        }
        Taps.activity = activity
        Taps.until { activity.getString(R.string.expense_assign_cost_allocation) in Taps.texts() && "SAVE FOR LATER" in Taps.texts() }

        Taps.on(activity.getString(R.string.expense_assign_cost_allocation))
        Taps.until { "Cost center" in Taps.texts() }
        Taps.on("Cost center")
        Taps.until { "Marketing" in Taps.texts() }
        Taps.onTop("Marketing")
        Taps.until { "Sales" !in Taps.texts() }
        Taps.on(activity.getString(R.string.expense_draft_cost_unit_save_button).uppercase())
        Taps.until { "Marketing" in Taps.texts() && "SAVE FOR LATER" in Taps.texts() }
    }
}

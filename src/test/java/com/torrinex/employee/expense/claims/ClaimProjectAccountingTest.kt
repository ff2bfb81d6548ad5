package com.torrinex.employee.expense.claims

import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Feature.ExpenseSpecificFeature
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.employee.standin.ProjectAccountingRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

// A tall screen, as ClaimAddDraftsTest's: the claim's lazy list composes its project field below its fields and drafts.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ClaimProjectAccountingTest {

    @Test
    fun theProjectAndTaskPickedForTheSelectedClaimAreSavedOnTheClaim() {
        // An open claim in a company that uses projects, whose template has a project, a task and re-invoicing.
        val activity = ClaimableDraft.send(ClaimsRoutes.Claim(SignedIn.EMAIL, 7, "Trip to Oslo", "0.00", LocalDate.now().minusDays(3).toString(), "Open",
            links = listOf("update_from_drafts", "update"))) {
            SignInRoutes.users.computeIfPresent(SignedIn.EMAIL) { _, user ->
                user.copy(contexts = user.contexts.map { it.copy(permissions = it.permissions + ExpenseSpecificFeature.ProjectAccountingCompany.value) })
            }
            ClaimsRoutes.claimTemplate += listOf(DraftDetails.field("financialsProject", "Project", "String"),
                DraftDetails.field("financialsTask", "Task", "String"), DraftDetails.field("financialsReinvoiceOnProject", "Re-invoice", "Boolean"))
            ClaimsRoutes.templateLinks += ProjectAccountingRoutes.links()
            ProjectAccountingRoutes.projects += mapOf("P1" to "Apollo", "P2" to "Borealis")
            ProjectAccountingRoutes.tasks["P2"] = mapOf("T1" to "Design", "T2" to "Testing")
        }
        ScreenText.await { ScreenText.of(activity).takeIf { "Trip to Oslo" in it } }
        ScreenText.click(activity, "Trip to Oslo")
        Taps.activity = activity
        Taps.until { activity.getString(R.string.expense_project_accounting) in Taps.texts() && "SAVE FOR LATER" in Taps.texts() }

        // The claim's project field opens the selection; Borealis and its task Testing picked and saved there.
        DraftDetails.pickBorealisAndTesting(activity)

        // The claim on the server holds them, and back on the claim its field tells them.
        val saved = ScreenText.await { ClaimsRoutes.claims.single().costUnits?.asJsonObject?.takeIf { it.has("project") } }
        assertEquals("P2", saved.getAsJsonObject("project").get("id").asString)
        assertEquals("T2", saved.getAsJsonObject("task").get("id").asString)
        Taps.until { Taps.texts().any { "Borealis" in it && "Testing" in it } && "SAVE FOR LATER" in Taps.texts() }
    }
}

/** The rule the claim's pickers rest on: a claim's update sends its cost units with its project, so neither pick clears the other. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ClaimProjectKeepsCostUnitsTest {

    @Test
    fun aProjectPickedForAClaimWithACostUnitKeepsTheCostUnit() {
        // An open claim that holds the cost center Marketing, in a company that uses projects.
        val costUnits = com.google.gson.JsonParser.parseString(
            """{"types":[{"id":"costCenter","displayName":"Cost center","costUnit":{"id":"CC200","displayName":"Marketing"}}]}""")
        val activity = ClaimableDraft.send(ClaimsRoutes.Claim(SignedIn.EMAIL, 7, "Trip to Oslo", "0.00", LocalDate.now().minusDays(3).toString(), "Open",
            links = listOf("update_from_drafts", "update"), costUnits = costUnits)) {
            SignInRoutes.users.computeIfPresent(SignedIn.EMAIL) { _, user ->
                user.copy(contexts = user.contexts.map { it.copy(permissions = it.permissions + ExpenseSpecificFeature.ProjectAccountingCompany.value) })
            }
            ClaimsRoutes.claimTemplate += listOf(DraftDetails.field("costCenter", "Cost center", "costunit"), DraftDetails.field("financialsProject", "Project", "String"))
            ClaimsRoutes.templateLinks += ProjectAccountingRoutes.links()
            ProjectAccountingRoutes.projects += mapOf("P1" to "Apollo", "P2" to "Borealis")
        }
        ScreenText.await { ScreenText.of(activity).takeIf { "Trip to Oslo" in it } }
        ScreenText.click(activity, "Trip to Oslo")
        Taps.activity = activity
        // The claim's cost unit shows in its field.
        Taps.until { "Marketing" in Taps.texts() && activity.getString(R.string.expense_project_accounting) in Taps.texts() }

        Taps.on(activity.getString(R.string.expense_project_accounting))
        Taps.until { "Project" in Taps.texts() }
        Taps.on("Project")
        Taps.until { "Borealis" in Taps.texts() }
        Taps.onTop("Borealis")
        Taps.until { "Apollo" !in Taps.texts() }
        Taps.on(activity.getString(R.string.expense_draft_cost_unit_save_button).uppercase())

        // The claim holds the project and still its cost center.
        val saved = ScreenText.await { ClaimsRoutes.claims.single().costUnits?.asJsonObject?.takeIf { it.has("project") } }
        assertEquals("P2", saved.getAsJsonObject("project").get("id").asString)
        assertEquals("CC200", saved.getAsJsonArray("types").single().asJsonObject.getAsJsonObject("costUnit").get("id").asString)
    }
}

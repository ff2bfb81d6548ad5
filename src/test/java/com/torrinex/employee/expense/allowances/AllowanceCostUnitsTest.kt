/*
 * Two tests on step one's cost-unit and project fields, which come from the field groups of the
 * travel's details. The first test builds a costCenter field and a project group, and adds the
 * project-accounting permission to the user. It then supplies cost units, projects and tasks, and
 * picks Marketing and then Borealis with Testing. It goes on to step two, saves, and checks that
 * the saved allowance's costUnits object holds CC200, P2 and T2. The second test only puts the
 * project group before the cost units and checks that the cost-unit entry still shows.
 */
package com.torrinex.employee.expense.allowances

import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Feature.ExpenseSpecificFeature
import com.torrinex.employee.expense.camera.ScanReceiptTest.Companion.json
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.AllowancesRoutes
import com.torrinex.employee.standin.CostUnitRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.ProjectAccountingRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A tall screen: step one's lazy list composes the cost-unit and project fields below the travel.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AllowanceCostUnitsTest {

    @Test
    fun theCostUnitAndProjectPickedOnStepOneAreSavedWithTheAllowance() {
        // The travel's details hold a cost center and a project with its task, in a company that uses projects.
        StepOne.userWithAllowanceTemplate(details = listOf(
            StepOne.field("costUnits", "fieldgroup", "Cost units") + ("fields" to listOf(StepOne.field("costCenter", "costunit", "Cost center"))),
            StepOne.field("projectGroup", "fieldgroup", "Project") + ("fields" to listOf(
                StepOne.field("financialsProject", "string", "Project"), StepOne.field("financialsTask", "string", "Task"))),
        ))
        // computeIfPresent changes the user only if SignedIn.EMAIL is already registered. The
        // permission is added to each of that user's contexts.
        SignInRoutes.users.computeIfPresent(SignedIn.EMAIL) { _, user ->
            user.copy(contexts = user.contexts.map { it.copy(permissions = it.permissions + ExpenseSpecificFeature.ProjectAccountingCompany.value) })
        }
        CostUnitRoutes.costUnits["costCenter"] = listOf("CC100" to "Sales", "CC200" to "Marketing")
        ExpenseRoutes.templateLinks += ProjectAccountingRoutes.links()
        ProjectAccountingRoutes.projects += mapOf("P1" to "Apollo", "P2" to "Borealis")
        // Tasks are keyed by project id, and only P2 has any, so T2 is Testing.
        ProjectAccountingRoutes.tasks["P2"] = mapOf("T1" to "Design", "T2" to "Testing")
        // With no field groups, the periods template only carries the 42.00 EUR amount.
        AllowancesRoutes.periodsTemplate = json(mapOf(
            "fieldGroups" to emptyList<Any>(), "amount" to "42.00", "totalAmount" to "42.00", "currency" to "EUR"))
        val activity = StepOne.open()
        // The label is matched in upper case, as the screen shows it.
        val save = activity.getString(R.string.expense_draft_cost_unit_save_button).uppercase()

        // The cost-unit field opens the cost unit selection: Marketing picked.
        Taps.on(activity.getString(R.string.expense_assign_cost_allocation))
        Taps.until { "Cost center" in Taps.texts() }
        Taps.on("Cost center")
        Taps.until { "Marketing" in Taps.texts() }
        Taps.onTop("Marketing")
        // Sales leaving the screen shows the cost-unit list has closed before Save is tapped.
        Taps.until { "Sales" !in Taps.texts() }
        Taps.on(save)
        Taps.until { "Purpose of travel" in Taps.texts() && "Marketing" in Taps.texts() }

        // The project field opens the project selection: Borealis and its task Testing picked.
        DraftDetails.pickBorealisAndTesting(activity)
        // Borealis is matched as part of a longer text, so any() with contains is used, not
        // equality.
        Taps.until { "Purpose of travel" in Taps.texts() && Taps.texts().any { "Borealis" in it } }

        // On to step two, where the allowance is saved.
        StepOne.pickTime(activity, activity.getString(R.string.add_allowance_end_time_display_field_name), 18, 30)
        Taps.on(activity.getString(R.string.next_button))
        Taps.until { activity.getString(R.string.allowances_screen_step_two_title) in Taps.texts() }
        Taps.on(activity.getString(R.string.generic_save_changes))

        val costUnits = ScreenText.await { AllowancesRoutes.saved.firstOrNull() }.getAsJsonObject("costUnits")
        val type = costUnits.getAsJsonArray("types").single().asJsonObject
        // CC200 is the id paired with Marketing, the cost unit picked; P2 and T2 below are
        // Borealis and Testing.
        assertEquals("costCenter" to "CC200", type.get("id").asString to type.getAsJsonObject("costUnit").get("id").asString)
        assertEquals("P2", costUnits.getAsJsonObject("project").get("id").asString)
        assertEquals("T2", costUnits.getAsJsonObject("task").get("id").asString)
    }

    @Test
    fun aTravelWhoseProjectComesBeforeItsCostUnitsShowsTheCostUnitField() {
        StepOne.userWithAllowanceTemplate(details = listOf(
            StepOne.field("projectGroup", "fieldgroup", "Project") + ("fields" to listOf(
                StepOne.field("financialsProject", "string", "Project"), StepOne.field("financialsTask", "string", "Task"))),
            StepOne.field("costUnits", "fieldgroup", "Cost units") + ("fields" to listOf(StepOne.field("costCenter", "costunit", "Cost center"))),
        ))
        val activity = StepOne.open()

        // The test only waits for the cost-unit entry to show; the order of the groups must not
        // hide it.
        Taps.until { activity.getString(R.string.expense_assign_cost_allocation) in Taps.texts() }
    }
}

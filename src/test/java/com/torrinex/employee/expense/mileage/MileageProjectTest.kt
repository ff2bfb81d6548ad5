package com.torrinex.employee.expense.mileage

import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Feature.ExpenseSpecificFeature
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.ProjectAccountingRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A tall screen: the mileage's lazy list composes its project field below the route.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MileageProjectTest {

    @Test
    fun aNewMileageWithAProjectPickedIsSentForApprovalWithThatProject() {
        // The own car's template with a project and a task, in a company that uses projects.
        val template = Mileage.ownCar().toMutableMap()
        // single() requires the own-car template to hold exactly one template; the cast is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        val car = (template["templates"] as List<Map<String, Any>>).single()
        // The two fields are appended to the car's existing field groups, and its other keys stay
        // as they were.
        @Suppress("UNCHECKED_CAST")
        template["templates"] = listOf(car + ("fieldGroups" to (car["fieldGroups"] as List<Any>) +
            listOf(Mileage.field("financialsProject", "string", "Project"), Mileage.field("financialsTask", "string", "Task"))))
        val activity = Mileage.openNew(template) {
            // computeIfPresent changes only a user already registered under SignedIn.EMAIL; each
            // of its contexts keeps its permissions and gains the project-accounting one.
            SignInRoutes.users.computeIfPresent(SignedIn.EMAIL) { _, user ->
                user.copy(contexts = user.contexts.map { it.copy(permissions = it.permissions + ExpenseSpecificFeature.ProjectAccountingCompany.value) })
            }
            ExpenseRoutes.templateLinks += ProjectAccountingRoutes.links()
            ProjectAccountingRoutes.projects += mapOf("P1" to "Apollo", "P2" to "Borealis")
            // Tasks are seeded for P2 alone, so Testing is T2 under Borealis.
            ProjectAccountingRoutes.tasks["P2"] = mapOf("T1" to "Design", "T2" to "Testing")
        }
        Taps.until { "Purpose" in Taps.texts() }
        DraftDetails.type(activity, "", "Client visit")
        DraftDetails.type(activity, "", "42")

        // The project field opens the project selection: Borealis and its task Testing picked.
        DraftDetails.pickBorealisAndTesting(activity)
        // Waits for one text that shows both names, since the picked project and task appear
        // together in it.
        Taps.until { Taps.texts().any { "Borealis" in it && "Testing" in it } }

        val sent = Mileage.sendForApproval(activity)
        // Borealis was seeded as P2 and Testing as T2, so these are the ids the sent cost units
        // must carry.
        assertEquals("P2", sent.getAsJsonObject("costUnits").getAsJsonObject("project").get("id").asString)
        assertEquals("T2", sent.getAsJsonObject("costUnits").getAsJsonObject("task").get("id").asString)
    }
}

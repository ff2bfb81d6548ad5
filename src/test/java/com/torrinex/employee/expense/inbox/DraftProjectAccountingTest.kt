package com.torrinex.employee.expense.inbox

import android.app.Activity
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Feature.ExpenseSpecificFeature
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.ProjectAccountingRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A draft whose template has project accounting: its project and task picked from the company's lists. */
@RunWith(RobolectricTestRunner::class)
class DraftProjectAccountingTest {

    /**
     * Opens a draft in a company that uses projects, whose template has a project, a task and
     * re-invoicing, with two projects on the server (Borealis has two tasks), and opens its
     * project accounting field.
     */
    private fun openProjectAccounting(): Activity = DraftDetails.open("Client visit", "120.00",
        DraftDetails.field("financialsProject", "Project", "String"),
        DraftDetails.field("financialsTask", "Task", "String"),
        DraftDetails.field("financialsReinvoiceOnProject", "Re-invoice", "Boolean"),
    ) {
        // Runs inside the given block, so it applies before sign-in. It appends the
        // ProjectAccountingCompany permission to every context of the signed-in user. If that
        // email is not registered, computeIfPresent leaves the map unchanged.
        SignInRoutes.users.computeIfPresent(SignedIn.EMAIL) { _, user ->
            user.copy(contexts = user.contexts.map { it.copy(permissions = it.permissions + ExpenseSpecificFeature.ProjectAccountingCompany.value) })
        }
        // Project accounting links are added to the expense template links.
        ExpenseRoutes.templateLinks += ProjectAccountingRoutes.links()
        ProjectAccountingRoutes.projects += mapOf("P1" to "Apollo", "P2" to "Borealis")
        // Only Borealis (P2) has tasks, so picking Apollo would leave the task list empty.
        ProjectAccountingRoutes.tasks["P2"] = mapOf("T1" to "Design", "T2" to "Testing")
    }.also { activity ->
        Taps.activity = activity
        Taps.on(activity.getString(R.string.expense_project_accounting))
        // The selection is ready once both its Project and Task entries are visible.
        Taps.until { "Project" in Taps.texts() && "Task" in Taps.texts() }
    }

    @Test
    fun aProjectAndItsTaskPickedFromTheServersListsAreSavedWithTheDraft() {
        val activity = openProjectAccounting()

        Taps.on("Project")
        Taps.until { "Apollo" in Taps.texts() && "Borealis" in Taps.texts() }
        Taps.onTop("Borealis")
        // Apollo disappearing means the project list has closed after the pick. Design
        // disappearing below means the same for the task list.
        Taps.until { "Apollo" !in Taps.texts() }
        Taps.on("Task")
        Taps.until { "Testing" in Taps.texts() }
        Taps.onTop("Testing")
        Taps.until { "Design" !in Taps.texts() }
        Taps.on(activity.getString(R.string.expense_draft_cost_unit_save_button).uppercase())

        // Back on the draft, its field tells what was picked; saved, the draft carries it
        Taps.until { Taps.texts().any { "Borealis" in it && "Testing" in it } }
        DraftDetails.save(activity)
        // Waits until the first stored draft has a costUnits object holding a project. The next
        // lines read the project and task ids from it.
        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull()?.getAsJsonObject("costUnits")?.takeIf { it.has("project") } }
        assertEquals("P2", saved.getAsJsonObject("project").get("id").asString)
        assertEquals("T2", saved.getAsJsonObject("task").get("id").asString)
        // Requests with "?" are searches, so they are filtered out. What remains must be exactly
        // one project listing, then one task listing for P2.
        assertEquals(listOf("projects", "tasks:P2"), ProjectAccountingRoutes.requests.filter { "?" !in it })
    }

    @Test
    fun aSearchAsksTheServerAndShowsOnlyTheProjectsFound() {
        openProjectAccounting()
        Taps.on("Project")
        Taps.until { "Apollo" in Taps.texts() }

        // Types "bor" into the text field showing empty text in any shown dialog. The type call
        // returns false when no such field exists under that dialog's window.
        assertTrue(ShadowDialog.getShownDialogs().any { dialog -> dialog.window?.decorView?.let { DraftDetails.type(it, "", "bor") } == true })
        // Waiting for both the request and Apollo vanishing ensures the list shows the server's
        // answer to "bor", not the unfiltered list.
        Taps.until { "projects?bor" in ProjectAccountingRoutes.requests && "Apollo" !in Taps.texts() }
        assertTrue(Taps.texts().toString(), "Borealis" in Taps.texts())
        assertFalse("Apollo" in Taps.texts())
    }

    @Test
    fun tasksTheServerFailedToListAreAskedForAgainWhenTheTaskFieldIsOpenedAgain() {
        val activity = openProjectAccounting()
        Taps.on("Project")
        Taps.until { "Borealis" in Taps.texts() }
        Taps.onTop("Borealis")
        Taps.until { "Apollo" !in Taps.texts() }

        // Makes the project accounting routes fail with status 500 while the task list is
        // requested.
        ProjectAccountingRoutes.failWith = 500
        Taps.on("Task")
        Taps.until { "tasks:P2" in ProjectAccountingRoutes.requests }
        assertFalse(Taps.texts().toString(), "Design" in Taps.texts())
        // The failed task sheet is closed so that the Task field can be opened again.
        Taps.onTop(activity.getString(R.string.close_button))

        // Clearing failWith lets the next task request succeed.
        ProjectAccountingRoutes.failWith = null
        Taps.on("Task")
        Taps.until { "Design" in Taps.texts() && "Testing" in Taps.texts() }
        // Two identical requests for P2 show that the failed list was not kept in place of a new
        // request.
        assertEquals(listOf("tasks:P2", "tasks:P2"), ProjectAccountingRoutes.requests.filter { it.startsWith("tasks") })
    }
}

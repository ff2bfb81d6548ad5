package com.torrinex.employee.expense.inbox

import android.app.Activity
import com.google.gson.JsonObject
import com.torrinex.employee.ScreenText
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.CostUnitRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A draft whose template has a cost-unit field: the cost unit picked in the cost unit selection is saved with the draft. */
@RunWith(RobolectricTestRunner::class)
class DraftCostUnitTest {

    /** The cost units the saved draft holds, as "type=id:name". */
    private fun costUnitsOf(draft: JsonObject): List<String> =
        draft.getAsJsonObject("costUnits")?.getAsJsonArray("types").orEmpty().map { it.asJsonObject }.map { type ->
            val unit = type.get("costUnit")?.takeIf { it.isJsonObject }?.asJsonObject
            "${type.get("id").asString}=${unit?.get("id")?.asString}:${unit?.get("displayName")?.asString}"
        }

    private fun com.google.gson.JsonArray?.orEmpty() = this ?: com.google.gson.JsonArray()

    /** Opens a draft with a cost center field, its cost unit selection and the cost center's sheet. */
    private fun openCostCenters(): Activity {
        val activity = DraftDetails.open("Taxi to the airport", "42.50", DraftDetails.field("costCenter", "Cost center", "costunit")) {
            CostUnitRoutes.costUnits["costCenter"] = listOf("CC100" to "Sales", "CC200" to "Marketing")
        }
        Taps.activity = activity
        Taps.on(activity.getString(R.string.expense_assign_cost_allocation))
        Taps.until { "Cost center" in Taps.texts() }
        Taps.on("Cost center")
        Taps.until { "Marketing" in Taps.texts() }
        return activity
    }

    @Test
    fun theCostUnitPickedForTheDraftIsSavedWithIt() {
        // The field opens the cost unit selection, its dimension the list the link names
        val activity = openCostCenters()
        assertTrue(CostUnitRoutes.requests.toString(), "costCenter?" in CostUnitRoutes.requests)
        Taps.onTop("Marketing")
        Taps.until { "Sales" !in Taps.texts() }
        Taps.on(activity.getString(R.string.expense_draft_cost_unit_save_button).uppercase())

        // Back on the draft, which shows the cost unit and is saved with it
        Taps.until { "Marketing" in Taps.texts() && "Amount" in Taps.texts() }
        DraftDetails.save(activity)
        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull()?.takeIf { it.has("costUnits") } }
        assertEquals(listOf("costCenter=CC200:Marketing"), costUnitsOf(saved))
    }

    @Test
    fun theSearchTextIsSearchedByTheServer() {
        openCostCenters()

        assertTrue(ShadowDialog.getShownDialogs().any { DraftDetails.type(it.window!!.decorView, "", "mark") })
        // The list shows the server's answer to the text: its match only
        Taps.until { "Marketing" in Taps.texts() && "Sales" !in Taps.texts() }
        assertTrue(CostUnitRoutes.requests.toString(), "costCenter?mark" in CostUnitRoutes.requests)
    }
}

/*
 * Takes a new allowance through step two by way of StepOne.openStepTwo, which enters a 07:00–18:30
 * travel and taps Next. The periods JSON that each test passes decides which amounts step two
 * shows. The tests check how those amounts are formatted and labelled, and what body reaches
 * AllowancesRoutes.saved. Two tests leave without saving, one with Back and one through a refusal,
 * and they assert on the size of AllowancesRoutes.saved.
 */
package com.torrinex.employee.expense.allowances

import android.app.Activity
import com.torrinex.employee.ScreenText
import com.torrinex.employee.expense.camera.ScanReceiptTest.Companion.json
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.AllowancesRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Step two of a new allowance, reached from step one: its amount, and saving it. */
@RunWith(RobolectricTestRunner::class)
class AllowanceSaveTest {

    /**
     * Uses the default periods, whose amount is 42.00 EUR.
     */
    private fun openStepTwo(): Activity = StepOne.openStepTwo()

    /**
     * Digs into origins.allowance.segments. single() throws unless the allowance has exactly one
     * segment.
     */
    private fun segment(allowance: com.google.gson.JsonObject) =
        allowance.getAsJsonObject("origins").getAsJsonObject("allowance").getAsJsonArray("segments").single().asJsonObject

    @Test
    fun stepTwoShowsTheAmountAndSavesTheAllowance() {
        val activity = openStepTwo()
        // The amount is shown with two decimals and then the currency from the periods JSON.
        assertTrue(Taps.texts().toString(), "42.00 EUR" in Taps.texts())

        Taps.on(activity.getString(R.string.generic_save_changes))

        val saved = ScreenText.await { AllowancesRoutes.saved.firstOrNull() }
        assertEquals("allowance", saved.get("type").asString)
        assertTrue(saved.toString(), segment(saved).get("startDateTime").asString.endsWith("T07:00:00.000Z"))
        assertTrue(saved.toString(), segment(saved).get("endDateTime").asString.endsWith("T18:30:00.000Z"))
        val origin = saved.getAsJsonObject("origins").getAsJsonObject("allowance")
        // A delta of 0.0 asks for exact equality. 42.00 parses to exactly 42.0.
        assertEquals(42.0, origin.get("totalAmount").asDouble, 0.0)
        assertEquals("EUR", origin.get("currency").asString)
        // Saved, the app goes back to the expense tab.
        Taps.until { activity.getString(R.string.expense_inbox_add_new_expenses) in Taps.texts() }
    }

    @Test
    fun anAmountShownWithAGroupingSeparatorIsSavedAsItsValue() {
        // The amount "1234.50" is shown as "1,234.50 EUR". The save must still send 1234.5, and
        // not a value parsed from the text on screen.
        val activity = StepOne.openStepTwo(json(mapOf("fieldGroups" to emptyList<Any>(), "amount" to "1234.50", "totalAmount" to "1234.50", "currency" to "EUR")))
        assertTrue(Taps.texts().toString(), "1,234.50 EUR" in Taps.texts())

        Taps.on(activity.getString(R.string.generic_save_changes))

        val saved = ScreenText.await { AllowancesRoutes.saved.firstOrNull() }
        assertEquals(1234.5, saved.getAsJsonObject("origins").getAsJsonObject("allowance").get("totalAmount").asDouble, 0.0)
    }

    @Test
    fun aMealBenefitIsShownUnderItsOwnLabel() {
        // A mealBenefitCount of 2 shows up as "(x2)" in the label, and its amount is shown on its
        // own line.
        StepOne.openStepTwo(json(mapOf("fieldGroups" to emptyList<Any>(), "amount" to "42.00", "totalAmount" to "42.00", "currency" to "EUR",
            "mealBenefitAmount" to "10.50", "mealBenefitCount" to 2)))
        assertTrue(Taps.texts().toString(), "Meal benefit (x2)" in Taps.texts() && "10.50 EUR" in Taps.texts())
    }

    @Test
    fun aMealMoneyAmountIsShownUnderItsOwnLabel() {
        StepOne.openStepTwo(json(mapOf("fieldGroups" to emptyList<Any>(), "amount" to "42.00", "totalAmount" to "42.00", "currency" to "EUR",
            "mealMoneyAmount" to "12.00")))
        assertTrue(Taps.texts().toString(), "Meal money" in Taps.texts() && "12.00 EUR" in Taps.texts())
    }

    @Test
    fun backOnStepTwoReturnsToStepOneAndNothingIsSaved() {
        val activity = openStepTwo()

        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()

        // Step one counts as reached only once its purpose field shows and step two's title is
        // gone.
        Taps.until { "Purpose of travel" in Taps.texts() && activity.getString(R.string.allowances_screen_step_two_title) !in Taps.texts() }
        assertEquals(emptyList<Any>(), AllowancesRoutes.saved)
    }

    @Test
    fun anAllowanceTheServerRefusesShowsItsMessageAndStaysOnStepTwo() {
        val activity = openStepTwo()
        // An allowance already saved for the same travel.
        val travel = AllowancesRoutes.periodRequests.single()
        // The seeded allowance carries the same segment as the new one. The test expects this to
        // be enough to make the save be refused with the message below.
        AllowancesRoutes.saved += json(mapOf("origins" to mapOf("allowance" to mapOf(
            "segments" to listOf(segment(travel)),
        ))))

        Taps.on(activity.getString(R.string.generic_save_changes))

        Taps.until { "An allowance is already saved for this time" in Taps.texts() }
        // A size of 1 means only the seeded entry is in the list, so the refused allowance was not
        // added.
        assertEquals(1, AllowancesRoutes.saved.size)
        assertTrue(activity.getString(R.string.allowances_screen_step_two_title) in Taps.texts())
    }
}

package com.torrinex.employee.expense.inbox

import com.google.gson.JsonParser
import com.torrinex.employee.ScreenText
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.ExpenseDraftRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A draft paid in another currency than the company's: the currency picked, its exchange rate and the amount in euros. */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the sheet's list to hold every field of the draft.
@Config(qualifiers = "h2000dp")
class ExpenseDraftCurrencyTest {

    private fun currency(id: Long, code: String, country: String) =
        mapOf("id" to id, "code" to code, "country" to mapOf("id" to id, "name" to country))

    /** Opens a draft of [amount] in euros (the company's currency), with Swedish crowns to pick, and picks them. */
    private fun pickSwedishCrowns(amount: String, given: () -> Unit) = DraftDetails.open("Dinner in Stockholm", amount,
        DraftDetails.field("countryId", "Currency", "String", "1"),
        DraftDetails.field("exchangeRate", "Exchange rate", "Decimal") + ("precision" to "4"),
        DraftDetails.field("convertedAmount", "Amount in EUR", "Decimal") + ("precision" to "2"),
    ) {
        val euro = currency(1, "EUR", "Finland")
        ExpenseRoutes.currencies = JsonParser.parseString(StandInServer.gson.toJson(mapOf(
            "default" to euro, "all" to listOf(euro, currency(2, "SEK", "Sweden")),
        ))).asJsonObject
        given()
    }.also { activity ->
        Taps.activity = activity
        Taps.on(activity.getString(com.torrinex.vme.payslip.R.string.expense_draft_select_currency))
        Taps.until { "Sweden" in Taps.texts() }
        Taps.on("Sweden")
        Taps.until { ExpenseDraftRoutes.rateRequests.isNotEmpty() && "Sweden" !in Taps.texts() }
    }

    @Test
    fun theRateOfThePickedCurrencyIsFilledCanBeChangedAndIsSaved() {
        val activity = pickSwedishCrowns("100.00") { ExpenseDraftRoutes.exchangeRates["SEK>EUR"] = 0.0875 }

        // The rate and the amount in euros (100.00 SEK at 0.0875) are filled
        ScreenText.await { ScreenText.of(activity).takeIf { "SEK" in it && "0.0875" in it && "8.75" in it } }
        assertTrue(ExpenseDraftRoutes.rateRequests.toString(), "SEK>EUR@" in ExpenseDraftRoutes.rateRequests)
        DraftDetails.type(activity, "0.0875", "0.09")
        // The amount in euros follows the typed rate (100.00 SEK at 0.09)
        ScreenText.await { ScreenText.of(activity).takeIf { "9.00" in it && "8.75" !in it } }
        DraftDetails.save(activity)

        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull()?.takeIf { DraftDetails.valueOf(it, "countryId") == "2" } }
        assertEquals("0.09", DraftDetails.valueOf(saved, "exchangeRate"))
        assertEquals("9.00", DraftDetails.valueOf(saved, "convertedAmount"))
    }

    @Test
    fun aCurrencyWithoutARateIsSavedWithoutOne() {
        val activity = pickSwedishCrowns("100.00") {}
        DraftDetails.save(activity)

        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull()?.takeIf { DraftDetails.valueOf(it, "countryId") == "2" } }
        assertTrue(ExpenseDraftRoutes.rateRequests.toString(), "SEK>EUR@" in ExpenseDraftRoutes.rateRequests)
        assertNull(DraftDetails.valueOf(saved, "exchangeRate"))
        assertNull(DraftDetails.valueOf(saved, "convertedAmount"))
    }
}

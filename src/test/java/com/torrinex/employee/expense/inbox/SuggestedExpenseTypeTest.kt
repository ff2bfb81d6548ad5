package com.torrinex.employee.expense.inbox

import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.expense.camera.ScanReceiptTest
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.ExpenseDraftRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The expense type the machine-learning service predicts for a scanned receipt's text. Alone in its class, as it opens a file through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
class SuggestedExpenseTypeTest {

    companion object {
        const val TEXT = "Hotel Bryggen Bergen 2 nights 1890.00"

        /** A user whose templates are Taxi (date, amount) and Hotel (date, amount, nights), each with the [more] fields of its code before the nights, sharing a receipt that reads [TEXT], predicted as [prediction]. */
        fun shareHotelReceipt(prediction: Pair<String, String>, more: (String) -> List<Map<String, String?>> = { emptyList() }): android.app.Activity {
            ScanReceiptTest.userWithTaxiTemplate()
            ExpenseRoutes.templates["expense"] = listOf("Taxi" to "TAXI", "Hotel" to "HOTEL").map { (name, code) ->
                ScanReceiptTest.json(mapOf("displayName" to name, "fields" to listOfNotNull(
                    DraftDetails.field("expenseType", "Expense type", "String", code),
                    DraftDetails.field("date", "Date", "date"),
                    DraftDetails.field("amount", "Amount", "number"),
                    *more(code).toTypedArray(),
                    DraftDetails.field("numberOfNights", "Nights", "number").takeIf { code == "HOTEL" },
                )))
            }.toMutableList()
            ExpenseRoutes.annotations += ScanReceiptTest.json(mapOf("text" to TEXT, "feedbackId" to "f4"))
            ExpenseDraftRoutes.predictions[TEXT] = listOf(prediction)
            val home = SignedIn.signIn()
            ScanReceiptTest.shareReceipt(home)
            ScreenText.await { ExpenseDraftRoutes.predicted.firstOrNull() }
            ScreenText.settle()
            return home.get()
        }

        /** Picks Hotel from the draft's expense-type picker. */
        fun pickHotel(activity: android.app.Activity) {
            Taps.activity = activity
            Taps.on(activity.getString(R.string.expense_draft_select_expense_type))
            Taps.until { "Hotel" in Taps.texts() }
            Taps.onTop("Hotel")
        }
    }

    @Test
    fun theSuggestedTypeIsTakenWithItsTemplatesFields() {
        val activity = shareHotelReceipt("HOTEL" to "high")

        val shown = ScreenText.await { ScreenText.of(activity).takeIf { "Nights" in it } }
        assertTrue(shown.toString(), "Hotel" in shown)
        assertEquals(listOf(TEXT), ExpenseDraftRoutes.predicted)
        DraftDetails.save(activity)
        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull() }
        assertEquals("HOTEL", DraftDetails.valueOf(saved, "expenseType"))
    }
}

/** A prediction below high confidence is no suggestion: the draft keeps the first template. */
@RunWith(RobolectricTestRunner::class)
class UnsureExpenseTypeTest {

    @Test
    fun aPredictionOfMidConfidenceIsNotSuggested() {
        val activity = SuggestedExpenseTypeTest.shareHotelReceipt("HOTEL" to "mid")

        val shown = ScreenText.await { ScreenText.of(activity).takeIf { "Amount" in it } }
        assertFalse(shown.toString(), "Nights" in shown)
        DraftDetails.save(activity)
        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull() }
        assertEquals("TAXI", DraftDetails.valueOf(saved, "expenseType"))
    }
}

/** No type suggested: the one picked from the draft's expense-type picker is taken with its template's fields. */
@RunWith(RobolectricTestRunner::class)
class PickedExpenseTypeTest {

    @Test
    fun theTypePickedFromThePickerIsTakenWithItsTemplatesFields() {
        val activity = SuggestedExpenseTypeTest.shareHotelReceipt("HOTEL" to "mid")
        Taps.activity = activity
        Taps.on(activity.getString(R.string.expense_draft_select_expense_type))
        Taps.until { "Hotel" in Taps.texts() }
        Taps.onTop("Hotel")

        ScreenText.await { ScreenText.of(activity).takeIf { "Nights" in it } }
        DraftDetails.save(activity)
        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull() }
        assertEquals("HOTEL", DraftDetails.valueOf(saved, "expenseType"))
    }
}

/** A picked type's field takes the list row of the former type's field: where Taxi hides its reference, Hotel's nights show. */
@RunWith(RobolectricTestRunner::class)
class PickedExpenseTypeHiddenRowTest {

    @Test
    fun theNightsShowInTheRowOfAHiddenTaxiField() {
        val activity = SuggestedExpenseTypeTest.shareHotelReceipt("HOTEL" to "mid") { code ->
            listOfNotNull((DraftDetails.field("reference", "Reference", "String") + ("visibility" to "hidden")).takeIf { code == "TAXI" })
        }
        SuggestedExpenseTypeTest.pickHotel(activity)

        Taps.until(20_000) { "Nights" in Taps.texts() }
    }
}

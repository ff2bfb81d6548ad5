package com.torrinex.employee.expense.inbox

import com.torrinex.employee.ScreenText
import com.torrinex.employee.standin.ExpenseRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpenseDraftEditTest {

    @Test
    fun aDraftOpenedFromTheInboxIsSavedWithItsNewAmount() {
        val activity = DraftDetails.open("Taxi to the airport", "42.50")

        DraftDetails.type(activity, "42.50", "99.90")
        DraftDetails.save(activity)

        // Waiting for an amount other than 42.50 skips the draft as seeded, which still holds the
        // old value.
        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull()?.takeIf { DraftDetails.amountOf(it) != "42.50" } }
        assertEquals("99.90", DraftDetails.amountOf(saved))
    }
}
